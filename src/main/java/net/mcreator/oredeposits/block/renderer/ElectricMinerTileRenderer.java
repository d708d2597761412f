/*
 * Renders the placed electric miner with GeckoLib from a block model made in the constructor. The
 * client listener's factory creates these renderers, and the override gives the texture alpha
 * blending.
 */
package net.mcreator.oredeposits.block.renderer;

import net.mcreator.oredeposits.block.entity.ElectricMinerTileEntity;
import net.mcreator.oredeposits.block.model.ElectricMinerBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class ElectricMinerTileRenderer extends GeoBlockRenderer<ElectricMinerTileEntity> {
	public ElectricMinerTileRenderer() {
		super(new ElectricMinerBlockModel());
	}

	/**
	 * getTextureLocation asks the model for its fixed texture, so the texture parameter, buffer
	 * source and partial tick have no effect.
	 */
	@Override
	public RenderType getRenderType(ElectricMinerTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}
}
