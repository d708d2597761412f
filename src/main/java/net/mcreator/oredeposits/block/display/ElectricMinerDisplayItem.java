/*
 * Item form of the electric miner that renders through GeckoLib: it hands the library a render
 * provider that builds ElectricMinerDisplayItemRenderer on first request, and registers one
 * controller that keeps looping the idle animation.
 */
package net.mcreator.oredeposits.block.display;

import java.util.function.Consumer;

import net.mcreator.oredeposits.block.renderer.ElectricMinerDisplayItemRenderer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class ElectricMinerDisplayItem extends BlockItem implements GeoItem {
	/**
	 * Per-item animation cache created by GeckoLib for this item and returned to the library on
	 * request.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public ElectricMinerDisplayItem(Block block, Properties settings) {
		super(block, settings);
	}

	@Override
	public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
		consumer.accept(new GeoRenderProvider() {
			// Created lazily so the renderer exists only once something asks to draw the item,
			// then reused for every later call.
			private ElectricMinerDisplayItemRenderer renderer;

			@Override
			public BlockEntityWithoutLevelRenderer getGeoItemRenderer() {
				if (this.renderer == null)
					this.renderer = new ElectricMinerDisplayItemRenderer();
				return this.renderer;
			}
		});
	}

	private PlayState idlePredicate(AnimationState<ElectricMinerDisplayItem> event) {
		// Always continues with the looping idle animation, regardless of the item's state.
		return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A transition length of 0 means the controller switches animations with no blending
		// ticks.
		data.add(new AnimationController<>(this, "controller", 0, this::idlePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
