/*
 * Draws the fluid pump's display item with GeckoLib, building its own display model when
 * constructed. The render type blends the model's texture by alpha, so partly transparent areas
 * let the background show through.
 */
package net.mcreator.oredeposits.block.renderer;

import net.mcreator.oredeposits.block.display.FluidPumpMachinesDisplayItem;
import net.mcreator.oredeposits.block.model.FluidPumpMachinesDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class FluidPumpMachinesDisplayItemRenderer extends GeoItemRenderer<FluidPumpMachinesDisplayItem> {
	public FluidPumpMachinesDisplayItemRenderer() {
		super(new FluidPumpMachinesDisplayModel());
	}

	/**
	 * The texture argument is ignored in favour of the model's own texture; the buffer source and
	 * partial tick are unused.
	 */
	@Override
	public RenderType getRenderType(FluidPumpMachinesDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}
}
