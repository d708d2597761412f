/*
 * Stores an 8000 mB fluid tank and a nine-slot inventory for the fluid tank block, saves both and
 * sends the whole saved data to clients; only tank changes trigger a block update.
 */
package net.mcreator.oredeposits.block.entity;

import net.mcreator.oredeposits.init.OrepositsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.fluids.capability.templates.FluidTank;
import net.neoforged.neoforge.items.ItemStackHandler;

public class FluidTankBlockEntity extends BlockEntity {
	private final ItemStackHandler itemHandler = new ItemStackHandler(9) {
		@Override
		protected void onContentsChanged(int slot) {
			setChanged();
		}
	};
	/**
	 * Each fill or drain that changes contents marks the entity dirty and sends a flag-2 block
	 * update, so clients receive the new contents.
	 */
	private final FluidTank fluidTank = new FluidTank(8000) {
		@Override
		protected void onContentsChanged() {
			setChanged();
			level.sendBlockUpdated(worldPosition, level.getBlockState(worldPosition), level.getBlockState(worldPosition), 2);
		}
	};

	public FluidTankBlockEntity(BlockPos position, BlockState state) {
		super(OrepositsModBlockEntities.FLUID_TANK.get(), position, state);
	}

	@Override
	public void loadAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.loadAdditional(compound, lookupProvider);
		itemHandler.deserializeNBT(lookupProvider, compound.getCompound("inventory"));
		// A missing fluidTank key gives an empty tag and leaves the tank empty.
		fluidTank.readFromNBT(lookupProvider, compound.getCompound("fluidTank"));
	}

	@Override
	public void saveAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.saveAdditional(compound, lookupProvider);
		compound.put("inventory", itemHandler.serializeNBT(lookupProvider));
		compound.put("fluidTank", fluidTank.writeToNBT(lookupProvider, new CompoundTag()));
	}

	@Override
	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		return ClientboundBlockEntityDataPacket.create(this);
	}

	@Override
	public CompoundTag getUpdateTag(HolderLookup.Provider lookupProvider) {
		// Full saved data, so a client update also carries the inventory as it stood at that
		// moment.
		return this.saveWithFullMetadata(lookupProvider);
	}

	public ItemStackHandler getItemHandler() {
		return itemHandler;
	}

	public FluidTank getFluidTank() {
		return fluidTank;
	}
}
