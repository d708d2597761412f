/*
 * A block entity that turns furnace fuel from its single slot into stored energy. The static tick
 * acts only while the persistent-data flag "power" is true and the store is below its 100000
 * capacity. With burn time left, it adds 20 energy and counts down one tick; otherwise it takes
 * one fuel item and loads that item's smelting burn time. Inventory, energy and burnTime are saved
 * to NBT and read back, and the full tag goes to clients in update packets.
 */
package net.mcreator.oredeposits.block.entity;

import net.mcreator.oredeposits.init.OrepositsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.energy.EnergyStorage;
import net.neoforged.neoforge.items.ItemStackHandler;

public class FurnaceGeneratorBlockEntity extends BlockEntity {
	private final ItemStackHandler itemHandler = new ItemStackHandler(1) {
		@Override
		protected void onContentsChanged(int slot) {
			setChanged();
		}
	};
	/**
	 * Capacity 100000, at most 200 in or out per call, starting empty. Real transfers mark the
	 * entity dirty and push a block update with flag 2, so clients see the new amount.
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
	private int burnTime = 0;

	public FurnaceGeneratorBlockEntity(BlockPos position, BlockState state) {
		super(OrepositsModBlockEntities.FURNACE_GENERATOR.get(), position, state);
	}

	@Override
	public void loadAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.loadAdditional(compound, lookupProvider);
		itemHandler.deserializeNBT(lookupProvider, compound.getCompound("inventory"));
		// Energy is read only when the tag is an IntTag; otherwise the stored amount keeps its
		// current value, 0 on a fresh entity.
		if (compound.get("energyStorage") instanceof IntTag intTag)
			energyStorage.deserializeNBT(lookupProvider, intTag);
		burnTime = compound.getInt("burnTime");
	}

	@Override
	public void saveAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.saveAdditional(compound, lookupProvider);
		compound.put("inventory", itemHandler.serializeNBT(lookupProvider));
		compound.put("energyStorage", energyStorage.serializeNBT(lookupProvider));
		compound.putInt("burnTime", burnTime);
	}

	@Override
	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		return ClientboundBlockEntityDataPacket.create(this);
	}

	@Override
	public CompoundTag getUpdateTag(HolderLookup.Provider lookupProvider) {
		return this.saveWithFullMetadata(lookupProvider);
	}

	public static void tick(Level world, BlockPos pos, BlockState blockstate, FurnaceGeneratorBlockEntity blockEntity) {
		if (!blockEntity.getPersistentData().getBoolean("power") || blockEntity.energyStorage.getEnergyStored() >= blockEntity.energyStorage.getMaxEnergyStored())
			return;
		if (blockEntity.burnTime > 0) {
			// Adds 20 per burning tick, or less when under 20 room is left. For example, fuel with
			// burn time 1600 yields up to 32000.
			blockEntity.energyStorage.receiveEnergy(20, false);
			blockEntity.burnTime = blockEntity.burnTime - 1;
			blockEntity.setChanged();
		} else {
			// A fuel-loading tick adds no energy. An item is consumed only if its burn time is
			// above 0, so non-fuel stays in the slot.
			int fuelBurnTime = blockEntity.itemHandler.getStackInSlot(0).getBurnTime(RecipeType.SMELTING);
			if (fuelBurnTime > 0) {
				blockEntity.burnTime = fuelBurnTime;
				blockEntity.itemHandler.extractItem(0, 1, false);
			}
		}
	}

	public ItemStackHandler getItemHandler() {
		return itemHandler;
	}

	public EnergyStorage getEnergyStorage() {
		return energyStorage;
	}
}
