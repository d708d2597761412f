/*
 * Draws the placed portable miner with GeckoLib using a block model made when the renderer is
 * built. The client listener's factory creates it, and the texture is drawn with alpha blending.
 */
package net.mcreator.oredeposits.block.renderer;

import net.mcreator.oredeposits.block.entity.PortableMinerTileEntity;
import net.mcreator.oredeposits.block.model.PortableMinerBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class PortableMinerTileRenderer extends GeoBlockRenderer<PortableMinerTileEntity> {
	public PortableMinerTileRenderer() {
		super(new PortableMinerBlockModel());
	}

	/**
	 * getTextureLocation returns the model's fixed texture, so the passed texture, buffer source
	 * and partial tick are not used.
	 */
	@Override
	public RenderType getRenderType(PortableMinerTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}
}
