/*
 * A held GeckoLib item that stacks to one and loops an idle animation. Its renderer is built the
 * first time it is requested. A flag set through setRenderArms decides whether the player's arms
 * are drawn while it is held.
 */
package net.mcreator.oredeposits.item;

import java.util.function.Consumer;

import net.mcreator.oredeposits.interfaces.RendersPlayerArms;
import net.mcreator.oredeposits.item.renderer.PortableMinerHandItemRenderer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class PortableMinerHandItem extends Item implements GeoItem, RendersPlayerArms {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * The field lives on the registered item, so one value applies to every stack of this item at
	 * once.
	 */
	private boolean renderArms = false;

	public PortableMinerHandItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
		consumer.accept(new GeoRenderProvider() {
			// Created on first request and then reused for each later render.
			private PortableMinerHandItemRenderer renderer;

			@Override
			public BlockEntityWithoutLevelRenderer getGeoItemRenderer() {
				if (this.renderer == null)
					this.renderer = new PortableMinerHandItemRenderer();
				return this.renderer;
			}
		});
	}

	@Override
	public void setRenderArms(boolean renderArms) {
		// shouldAllowHandRender returns this value as it stands, ignoring which hand or stacks it
		// is asked about.
		this.renderArms = renderArms;
	}

	@Override
	public boolean shouldAllowHandRender(ItemStack mainhand, ItemStack offhand, InteractionHand hand) {
		return this.renderArms;
	}

	private PlayState idlePredicate(AnimationState<PortableMinerHandItem> event) {
		return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A zero-tick transition, with a predicate that always loops the idle animation.
		data.add(new AnimationController<>(this, "controller", 0, this::idlePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
