/*
 * Creates the block entity types for the mod's deposit and machine blocks under the "oreposits"
 * namespace, and exposes their item, fluid and energy handlers to other blocks as capabilities.
 * Each static holder comes from register, which defers building its type until REGISTRY's
 * registration runs and ties it to one block holder and one constructor. registerCapabilities then
 * reads those holders with get(), so it depends on that registration having already happened. Each
 * capability provider casts the block entity back to the class whose constructor built its type.
 */
package net.mcreator.oredeposits.init;

import net.mcreator.oredeposits.block.entity.ElectricControllerOffTileEntity;
import net.mcreator.oredeposits.block.entity.ElectricMinerControlBlockEntity;
import net.mcreator.oredeposits.block.entity.ElectricMinerTileEntity;
import net.mcreator.oredeposits.block.entity.FluidPumpMachinesTileEntity;
import net.mcreator.oredeposits.block.entity.FluidTankBlockEntity;
import net.mcreator.oredeposits.block.entity.FurnaceGeneratorBlockEntity;
import net.mcreator.oredeposits.block.entity.NormalStoneDepositBlockEntity;
import net.mcreator.oredeposits.block.entity.PortableMinerTileEntity;
import net.mcreator.oredeposits.block.entity.PureStoneDepositBlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class OrepositsModBlockEntities {
   /**
    * Holds every block entity type declared below; none of them exists until this register is
    * attached to an event bus and its registration runs.
    */
   public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "oreposits");
   /**
    * Each holder joins a registry name, the block that carries the entity and the constructor used
    * to create instances.
    */
   public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> PURE_STONE_DEPOSIT = register(
      "pure_stone_deposit", OrepositsModBlocks.PURE_STONE_DEPOSIT, PureStoneDepositBlockEntity::new
   );
   public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> NORMAL_STONE_DEPOSIT = register(
      "normal_stone_deposit", OrepositsModBlocks.NORMAL_STONE_DEPOSIT, NormalStoneDepositBlockEntity::new
   );
   public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> FLUID_TANK = register(
      "fluid_tank", OrepositsModBlocks.FLUID_TANK, FluidTankBlockEntity::new
   );
   public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> FURNACE_GENERATOR = register(
      "furnace_generator", OrepositsModBlocks.FURNACE_GENERATOR, FurnaceGeneratorBlockEntity::new
   );
   public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> FLUID_PUMP_MACHINES = register(
      "fluid_pump_machines", OrepositsModBlocks.FLUID_PUMP_MACHINES, FluidPumpMachinesTileEntity::new
   );
   public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> PORTABLE_MINER = register(
      "portable_miner", OrepositsModBlocks.PORTABLE_MINER, PortableMinerTileEntity::new
   );
   public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> ELECTRIC_MINER = register(
      "electric_miner", OrepositsModBlocks.ELECTRIC_MINER, ElectricMinerTileEntity::new
   );
   public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> ELECTRIC_MINER_CONTROL = register(
      "electric_miner_control", OrepositsModBlocks.ELECTRIC_MINER_CONTROL, ElectricMinerControlBlockEntity::new
   );
   public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> ELECTRIC_CONTROLLER_OFF = register(
      "electric_controller_off", OrepositsModBlocks.ELECTRIC_CONTROLLER_OFF, ElectricControllerOffTileEntity::new
   );

   /**
    * The block holder is passed unresolved so that block.get() runs only inside the supplier at
    * registration time, after the blocks themselves are registered.
    */
   private static DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> register(
      String registryname, DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<?> supplier
   ) {
      // build(null) supplies no data-fixer type for the new block entity type.
      return REGISTRY.register(registryname, () -> BlockEntityType.Builder.of(supplier, block.get()).build(null));
   }

   /**
    * Every provider below ignores the side argument, so each face of a block returns the same
    * handler instance. The raw BlockEntityType cast lets the wildcard-typed holder value be passed
    * to the event. The cast inside each lambda holds because only entities made by that type's
    * constructor reach its provider.
    */
   @SubscribeEvent
   public static void registerCapabilities(RegisterCapabilitiesEvent event) {
      event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, (BlockEntityType)PURE_STONE_DEPOSIT.get(), (blockEntity, side) -> ((PureStoneDepositBlockEntity)blockEntity).getItemHandler());
      event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, (BlockEntityType)NORMAL_STONE_DEPOSIT.get(), (blockEntity, side) -> ((NormalStoneDepositBlockEntity)blockEntity).getItemHandler());
      // The fluid tank registers two capabilities on one type: an item handler and its fluid tank.
      event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, (BlockEntityType)FLUID_TANK.get(), (blockEntity, side) -> ((FluidTankBlockEntity)blockEntity).getItemHandler());
      event.registerBlockEntity(Capabilities.FluidHandler.BLOCK, (BlockEntityType)FLUID_TANK.get(), (blockEntity, side) -> ((FluidTankBlockEntity)blockEntity).getFluidTank());
      // The furnace generator exposes its item slots and its energy storage, so neighbouring
      // blocks can pull power from it.
      event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, (BlockEntityType)FURNACE_GENERATOR.get(), (blockEntity, side) -> ((FurnaceGeneratorBlockEntity)blockEntity).getItemHandler());
      event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, (BlockEntityType)FURNACE_GENERATOR.get(), (blockEntity, side) -> ((FurnaceGeneratorBlockEntity)blockEntity).getEnergyStorage());
      // The miner control block is the only type here with all three capabilities: items, energy
      // and fluid.
      event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, (BlockEntityType)ELECTRIC_MINER_CONTROL.get(), (blockEntity, side) -> ((ElectricMinerControlBlockEntity)blockEntity).getItemHandler());
      event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, (BlockEntityType)ELECTRIC_MINER_CONTROL.get(), (blockEntity, side) -> ((ElectricMinerControlBlockEntity)blockEntity).getEnergyStorage());
      event.registerBlockEntity(Capabilities.FluidHandler.BLOCK, (BlockEntityType)ELECTRIC_MINER_CONTROL.get(), (blockEntity, side) -> ((ElectricMinerControlBlockEntity)blockEntity).getFluidTank());
      // The fluid pump exposes items and energy but no fluid handler.
      event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, (BlockEntityType)FLUID_PUMP_MACHINES.get(), (blockEntity, side) -> ((FluidPumpMachinesTileEntity)blockEntity).getItemHandler());
      event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, (BlockEntityType)FLUID_PUMP_MACHINES.get(), (blockEntity, side) -> ((FluidPumpMachinesTileEntity)blockEntity).getEnergyStorage());
      // ELECTRIC_MINER is the one type in this class with no capability registered, so capability
      // queries against it find no handler from here.
      event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, (BlockEntityType)PORTABLE_MINER.get(), (blockEntity, side) -> ((PortableMinerTileEntity)blockEntity).getItemHandler());
      event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, (BlockEntityType)ELECTRIC_CONTROLLER_OFF.get(), (blockEntity, side) -> ((ElectricControllerOffTileEntity)blockEntity).getItemHandler());
   }
}
