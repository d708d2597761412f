/*
 * GeckoLib renderer for the portable miner hand item, built on its model. On each draw it first
 * tells the item whether the view is first-person, then draws through the parent renderer with a
 * translucent entity render type.
 */
package net.mcreator.oredeposits.item.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.oredeposits.item.PortableMinerHandItem;
import net.mcreator.oredeposits.item.model.PortableMinerHandItemModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import software.bernie.geckolib.renderer.GeoItemRenderer;

public class PortableMinerHandItemRenderer extends GeoItemRenderer<PortableMinerHandItem> {
	public PortableMinerHandItemRenderer() {
		super(new PortableMinerHandItemModel());
	}

	/**
	 * The stack must hold a PortableMinerHandItem or the cast throws; the arm flag lives on the
	 * item instance, so it is set again on every call.
	 */
	@Override
	public void renderByItem(ItemStack stack, ItemDisplayContext transformType, PoseStack matrixStack, MultiBufferSource bufferIn, int combinedLightIn, int combinedOverlayIn) {
		((PortableMinerHandItem) stack.getItem()).setRenderArms(transformType.firstPerson());
		super.renderByItem(stack, transformType, matrixStack, bufferIn, combinedLightIn, combinedOverlayIn);
	}

	@Override
	public RenderType getRenderType(PortableMinerHandItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is not used; the texture is looked up again from the animatable.
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}
}
