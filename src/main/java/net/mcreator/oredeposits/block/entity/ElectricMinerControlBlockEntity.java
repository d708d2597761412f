/*
 * Control block entity for the electric miner holding a nine-slot inventory, a 100000-unit energy
 * buffer and an 8000 mB fluid tank, all saved and sent in full to clients. Its static tick checks
 * the block below and, when that yields an item and 20 energy is available, pays the energy and
 * lets PortableMinerTileEntity mine into this inventory.
 */
package net.mcreator.oredeposits.block.entity;

import net.mcreator.oredeposits.init.OrepositsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.energy.EnergyStorage;
import net.neoforged.neoforge.fluids.capability.templates.FluidTank;
import net.neoforged.neoforge.items.ItemStackHandler;

public class ElectricMinerControlBlockEntity extends BlockEntity {
	private final ItemStackHandler itemHandler = new ItemStackHandler(9) {
		@Override
		protected void onContentsChanged(int slot) {
			setChanged();
		}
	};
	/**
	 * Capacity 100000, at most 200 received and 200 extracted per call, starting empty;
	 * non-simulated transfers mark the entity dirty and send a flag-2 block update so clients see
	 * the new amount, while simulated ones change nothing.
	 */
	private final EnergyStorage energyStorage = new EnergyStorage(100000, 200, 200, 0) {
		@Override
		public int receiveEnergy(int maxReceive, boolean simulate) {
			int retval = super.receiveEnergy(maxReceive, simulate);
			if (!simulate) {
				setChanged();
				level.sendBlockUpdated(worldPosition, level.getBlockState(worldPosition), level.getBlockState(worldPosition), 2);
			}
			return retval;
		}

		@Override
		public int extractEnergy(int maxExtract, boolean simulate) {
			int retval = super.extractEnergy(maxExtract, simulate);
			if (!simulate) {
				setChanged();
				level.sendBlockUpdated(worldPosition, level.getBlockState(worldPosition), level.getBlockState(worldPosition), 2);
			}
			return retval;
		}
	};
	/**
	 * Any content change saves and resyncs the tank in the same way as the energy buffer.
	 */
	private final FluidTank fluidTank = new FluidTank(8000) {
		@Override
		protected void onContentsChanged() {
			setChanged();
			level.sendBlockUpdated(worldPosition, level.getBlockState(worldPosition), level.getBlockState(worldPosition), 2);
		}
	};

	public ElectricMinerControlBlockEntity(BlockPos position, BlockState state) {
		super(OrepositsModBlockEntities.ELECTRIC_MINER_CONTROL.get(), position, state);
	}

	@Override
	public void loadAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.loadAdditional(compound, lookupProvider);
		itemHandler.deserializeNBT(lookupProvider, compound.getCompound("inventory"));
		// Energy is restored only when the saved tag is an IntTag, the form serializeNBT writes;
		// otherwise the buffer keeps its current amount.
		if (compound.get("energyStorage") instanceof IntTag intTag)
			energyStorage.deserializeNBT(lookupProvider, intTag);
		fluidTank.readFromNBT(lookupProvider, compound.getCompound("fluidTank"));
	}

	@Override
	public void saveAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.saveAdditional(compound, lookupProvider);
		compound.put("inventory", itemHandler.serializeNBT(lookupProvider));
		compound.put("energyStorage", energyStorage.serializeNBT(lookupProvider));
		compound.put("fluidTank", fluidTank.writeToNBT(lookupProvider, new CompoundTag()));
	}

	@Override
	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		return ClientboundBlockEntityDataPacket.create(this);
	}

	@Override
	public CompoundTag getUpdateTag(HolderLookup.Provider lookupProvider) {
		// The update tag is the full saved data, so the client copy gets inventory, energy and
		// fluid together.
		return this.saveWithFullMetadata(lookupProvider);
	}

	public static void tick(Level world, BlockPos pos, BlockState blockstate, ElectricMinerControlBlockEntity blockEntity) {
		// A null from minedItem for the block below skips the tick without spending energy.
		// Example: with 50 stored and a block below for which minedItem returns an item, two ticks
		// spend 40 and mine twice, leaving 10, and the third tick does nothing.
		Item mined = PortableMinerTileEntity.minedItem(world.getBlockState(pos.below()).getBlock());
		if (mined != null && blockEntity.energyStorage.getEnergyStored() >= 20) {
			blockEntity.energyStorage.extractEnergy(20, false);
			PortableMinerTileEntity.mine(blockEntity, blockEntity.itemHandler, mined);
		}
	}

	public ItemStackHandler getItemHandler() {
		return itemHandler;
	}

	public EnergyStorage getEnergyStorage() {
		return energyStorage;
	}

	public FluidTank getFluidTank() {
		return fluidTank;
	}
}
