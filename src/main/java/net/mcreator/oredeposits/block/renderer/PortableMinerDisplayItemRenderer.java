/*
 * Renders the portable miner's display item with GeckoLib from a display model built in the
 * constructor. The render type override blends the model's texture by its alpha channel.
 */
package net.mcreator.oredeposits.block.renderer;

import net.mcreator.oredeposits.block.display.PortableMinerDisplayItem;
import net.mcreator.oredeposits.block.model.PortableMinerDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class PortableMinerDisplayItemRenderer extends GeoItemRenderer<PortableMinerDisplayItem> {
	public PortableMinerDisplayItemRenderer() {
		super(new PortableMinerDisplayModel());
	}

	/**
	 * The model supplies the texture here, so the texture argument, buffer source and partial tick
	 * make no difference.
	 */
	@Override
	public RenderType getRenderType(PortableMinerDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}
}
