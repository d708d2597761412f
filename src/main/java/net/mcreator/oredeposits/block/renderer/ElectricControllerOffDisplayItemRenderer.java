/*
 * Draws the controller's display item through GeckoLib. The constructor gives each renderer its
 * own display model, and the render type override alpha-blends that model's texture, so partly
 * transparent pixels show what lies behind.
 */
package net.mcreator.oredeposits.block.renderer;

import net.mcreator.oredeposits.block.display.ElectricControllerOffDisplayItem;
import net.mcreator.oredeposits.block.model.ElectricControllerOffDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class ElectricControllerOffDisplayItemRenderer extends GeoItemRenderer<ElectricControllerOffDisplayItem> {
	public ElectricControllerOffDisplayItemRenderer() {
		super(new ElectricControllerOffDisplayModel());
	}

	/**
	 * The texture is looked up again from the model through getTextureLocation rather than taken
	 * from the texture parameter; the buffer source and partial tick are unused.
	 */
	@Override
	public RenderType getRenderType(ElectricControllerOffDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}
}
