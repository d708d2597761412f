/*
 * Checks, on a booted host level, what machine block entities offer through the NeoForge block
 * capabilities: energy, items and fluid that hold their limits and outlast a reload, an update
 * packet that carries those values and the persistent data to a client-side copy, and which
 * capabilities each block type exposes or lacks.
 */
package net.mcreator.oredeposits;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.oredeposits.block.entity.ElectricMinerControlBlockEntity;
import net.mcreator.oredeposits.init.OrepositsModBlocks;
import net.mcreator.oredeposits.init.OrepositsModFluids;
import net.mcreator.oredeposits.network.FurnaceGeneratorAPIButtonMessage;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;
import standin.Host;

class CapabilitiesTest {
	@TempDir
	Path game;

	@Test
	void energyItemsAndFluidStayInTheBlockEntityAndSurviveASaveAndLoad() throws Exception {
		ServerLevel level = Host.boot(game).overworld;
		BlockPos miner = new BlockPos(0, 64, 0);
		level.setBlock(miner, OrepositsModBlocks.ELECTRIC_MINER_CONTROL.get().defaultBlockState(), 3);
		// receiveEnergy returns what was accepted, so offering 500 and getting 200 shows the
		// per-call limit.
		assertEquals(200, level.getCapability(Capabilities.EnergyStorage.BLOCK, miner, null).receiveEnergy(500, false), "at most 200 FE at a time");
		// insertItem hands back what did not fit; an empty remainder means all five went into slot
		// 3.
		assertTrue(level.getCapability(Capabilities.ItemHandler.BLOCK, miner, null).insertItem(3, new ItemStack(Items.RAW_COPPER, 5), false).isEmpty());
		// fill with EXECUTE reports the amount taken: 8000 of the 9000 offered, the tank's full
		// capacity.
		assertEquals(8000, level.getCapability(Capabilities.FluidHandler.BLOCK, miner, null).fill(new FluidStack(OrepositsModFluids.OIL.get(), 9000), IFluidHandler.FluidAction.EXECUTE));
		level.getBlockEntity(miner).getPersistentData().putDouble("progress", 42);
		// Each value after the reload is read through a fresh capability lookup, not through the
		// handlers used above.
		level.reload();
		assertEquals(200, level.getCapability(Capabilities.EnergyStorage.BLOCK, miner, null).getEnergyStored());
		assertEquals(5, level.getCapability(Capabilities.ItemHandler.BLOCK, miner, null).getStackInSlot(3).getCount());
		IFluidHandler tank = level.getCapability(Capabilities.FluidHandler.BLOCK, miner, null);
		assertEquals(8000, tank.getFluidInTank(0).getAmount());
		assertEquals(OrepositsModFluids.OIL.get(), tank.getFluidInTank(0).getFluid());
		assertEquals(42, level.getBlockEntity(miner).getPersistentData().getDouble("progress"));
	}

	@Test
	void theClientsCopyOfAMachineGetsTheEnergyFluidPowerAndProgressItsScreenShows() throws Exception {
		Host host = Host.boot(game);
		ServerLevel level = host.overworld;
		BlockPos miner = new BlockPos(0, 64, 0), generator = new BlockPos(2, 64, 0);
		level.setBlock(miner, OrepositsModBlocks.ELECTRIC_MINER_CONTROL.get().defaultBlockState(), 3);
		level.setBlock(generator, OrepositsModBlocks.FURNACE_GENERATOR.get().defaultBlockState(), 3);
		// 150 FE fits in one call, under the 200 limit.
		level.getCapability(Capabilities.EnergyStorage.BLOCK, miner, null).receiveEnergy(150, false);
		level.getCapability(Capabilities.FluidHandler.BLOCK, miner, null).fill(new FluidStack(OrepositsModFluids.OIL.get(), 500), IFluidHandler.FluidAction.EXECUTE);
		level.getBlockEntity(miner).getPersistentData().putDouble("progress", 42);
		// the player opens the generator, then presses its power button
		level.getBlockState(generator).useWithoutItem(level, host.player, new BlockHitResult(new Vec3(2.5, 65, 0.5), Direction.UP, generator, false));
		// Button 0 is sent with the generator's coordinates, as the screen would send it; it must
		// set the generator's "power" flag.
		FurnaceGeneratorAPIButtonMessage.handleButtonAction(host.player, 0, generator.getX(), generator.getY(), generator.getZ());
		// The miner is read back through clientCopy, so only what its update packet carries
		// counts.
		ElectricMinerControlBlockEntity minerCopy = (ElectricMinerControlBlockEntity) clientCopy(level, miner);
		assertEquals(150, minerCopy.getEnergyStorage().getEnergyStored());
		assertEquals(500, minerCopy.getFluidTank().getFluid().getAmount());
		assertEquals(42, minerCopy.getPersistentData().getDouble("progress"));
		assertTrue(clientCopy(level, generator).getPersistentData().getBoolean("power"));
	}

	/** A block entity as the client makes it from the update packet the server sends. */
	private static BlockEntity clientCopy(ServerLevel level, BlockPos pos) {
		BlockEntity server = level.getBlockEntity(pos);
		// A new block entity of the same type is built from the block, then filled only from the
		// tag of the server's update packet; anything that packet leaves out keeps its default.
		BlockEntity client = ((EntityBlock) server.getBlockState().getBlock()).newBlockEntity(pos, server.getBlockState());
		// The cast expects a ClientboundBlockEntityDataPacket; any other packet type would throw
		// ClassCastException.
		client.loadWithComponents(((ClientboundBlockEntityDataPacket) server.getUpdatePacket()).tag(), level.registryAccess());
		return client;
	}

	@Test
	void eachBlockEntityServesOnlyWhatItWasRegisteredFor() throws Exception {
		ServerLevel level = Host.boot(game).overworld;
		BlockPos generator = new BlockPos(0, 64, 0), tank = new BlockPos(2, 64, 0), deposit = new BlockPos(4, 64, 0);
		level.setBlock(generator, OrepositsModBlocks.FURNACE_GENERATOR.get().defaultBlockState(), 3);
		level.setBlock(tank, OrepositsModBlocks.FLUID_TANK.get().defaultBlockState(), 3);
		level.setBlock(deposit, OrepositsModBlocks.COPPER_ORE_DEPOSIT.get().defaultBlockState(), 3);
		assertEquals(1, level.getCapability(Capabilities.ItemHandler.BLOCK, generator, null).getSlots(), "one fuel slot");
		// 100000 FE is the generator's capacity, the same figure the machine tests charge to.
		assertEquals(100000, level.getCapability(Capabilities.EnergyStorage.BLOCK, generator, null).getMaxEnergyStored());
		assertNull(level.getCapability(Capabilities.FluidHandler.BLOCK, generator, null));
		// 8000, the same capacity the miner's tank showed.
		assertEquals(8000, level.getCapability(Capabilities.FluidHandler.BLOCK, tank, null).getTankCapacity(0));
		// A tank has no energy storage, so this lookup gives null.
		assertNull(level.getCapability(Capabilities.EnergyStorage.BLOCK, tank, null));
		assertNull(level.getCapability(Capabilities.ItemHandler.BLOCK, deposit, null), "a plain block has no block entity");
		level.setBlock(tank, Blocks.AIR.defaultBlockState(), 3);
		assertNull(level.getCapability(Capabilities.FluidHandler.BLOCK, tank, null), "the block entity goes with its block");
	}
}
