/*
 * Block entity with a GeckoLib idle animation and a nine-slot item inventory that persists under
 * the inventory key; it has no energy, fluid or client sync logic of its own.
 */
package net.mcreator.oredeposits.block.entity;

import net.mcreator.oredeposits.init.OrepositsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.items.ItemStackHandler;
import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class ElectricControllerOffTileEntity extends BlockEntity implements GeoBlockEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Slot changes only mark the entity dirty so the chunk is saved; clients are not sent a block
	 * update.
	 */
	private final ItemStackHandler itemHandler = new ItemStackHandler(9) {
		@Override
		protected void onContentsChanged(int slot) {
			setChanged();
		}
	};

	public ElectricControllerOffTileEntity(BlockPos position, BlockState state) {
		super(OrepositsModBlockEntities.ELECTRIC_CONTROLLER_OFF.get(), position, state);
	}

	@Override
	public void loadAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.loadAdditional(compound, lookupProvider);
		// A missing inventory key yields an empty tag, which leaves all nine slots empty.
		itemHandler.deserializeNBT(lookupProvider, compound.getCompound("inventory"));
	}

	@Override
	public void saveAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.saveAdditional(compound, lookupProvider);
		// Written under the same key loadAdditional reads; the two keys must match for saved items
		// to reload.
		compound.put("inventory", itemHandler.serializeNBT(lookupProvider));
	}

	/**
	 * Returns the live handler, so callers' changes go straight into the saved inventory.
	 */
	public ItemStackHandler getItemHandler() {
		return itemHandler;
	}

	private PlayState predicate(AnimationState<ElectricControllerOffTileEntity> event) {
		// Loops the idle animation unconditionally; the controller below uses it with a zero-tick
		// transition.
		return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
