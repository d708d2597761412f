/*
 * Draws the placed controller block entity with GeckoLib, using a block model created for each
 * renderer. The client listener's factory builds these renderers, and the override below makes the
 * model's texture blend by its alpha.
 */
package net.mcreator.oredeposits.block.renderer;

import net.mcreator.oredeposits.block.entity.ElectricControllerOffTileEntity;
import net.mcreator.oredeposits.block.model.ElectricControllerOffBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class ElectricControllerOffTileRenderer extends GeoBlockRenderer<ElectricControllerOffTileEntity> {
	public ElectricControllerOffTileRenderer() {
		super(new ElectricControllerOffBlockModel());
	}

	/**
	 * Takes the texture from the model via getTextureLocation and ignores the passed texture,
	 * buffer source and partial tick.
	 */
	@Override
	public RenderType getRenderType(ElectricControllerOffTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}
}
