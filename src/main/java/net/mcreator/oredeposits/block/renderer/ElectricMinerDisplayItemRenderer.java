/*
 * Renders the electric miner's display item with GeckoLib. Each renderer owns a fresh display
 * model, and the render type blends the model's texture by alpha so translucent pixels show
 * through.
 */
package net.mcreator.oredeposits.block.renderer;

import net.mcreator.oredeposits.block.display.ElectricMinerDisplayItem;
import net.mcreator.oredeposits.block.model.ElectricMinerDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class ElectricMinerDisplayItemRenderer extends GeoItemRenderer<ElectricMinerDisplayItem> {
	public ElectricMinerDisplayItemRenderer() {
		super(new ElectricMinerDisplayModel());
	}

	/**
	 * The texture is read back from the model rather than from the texture argument; the other
	 * arguments go unused.
	 */
	@Override
	public RenderType getRenderType(ElectricMinerDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}
}
