/*
 * Renders the placed fluid pump with GeckoLib from a block model created in the constructor.
 * Renderers come from the client listener's factory, and the override below draws the texture with
 * alpha blending.
 */
package net.mcreator.oredeposits.block.renderer;

import net.mcreator.oredeposits.block.entity.FluidPumpMachinesTileEntity;
import net.mcreator.oredeposits.block.model.FluidPumpMachinesBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class FluidPumpMachinesTileRenderer extends GeoBlockRenderer<FluidPumpMachinesTileEntity> {
	public FluidPumpMachinesTileRenderer() {
		super(new FluidPumpMachinesBlockModel());
	}

	/**
	 * The texture comes from the model through getTextureLocation, not from the texture parameter;
	 * the remaining arguments are unused.
	 */
	@Override
	public RenderType getRenderType(FluidPumpMachinesTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}
}
