/*
 * Block entity that exists only to animate the electric miner with GeckoLib; it stores and saves
 * no data.
 */
package net.mcreator.oredeposits.block.entity;

import net.mcreator.oredeposits.init.OrepositsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class ElectricMinerTileEntity extends BlockEntity implements GeoBlockEntity {
	/**
	 * Holds this entity's animation state for GeckoLib and is returned by
	 * getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public ElectricMinerTileEntity(BlockPos position, BlockState state) {
		super(OrepositsModBlockEntities.ELECTRIC_MINER.get(), position, state);
	}

	private PlayState predicate(AnimationState<ElectricMinerTileEntity> event) {
		// The predicate ignores the event's state and always asks for the looping idle animation.
		return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// One controller named controller with a zero-tick transition drives that predicate.
		data.add(new AnimationController<>(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
