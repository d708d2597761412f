/*
 * Resolves the electric miner display item to the animation, geometry and texture files also used
 * by the placed block. Each path is fixed, so every item instance draws identically.
 */
package net.mcreator.oredeposits.block.model;

import net.mcreator.oredeposits.block.display.ElectricMinerDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ElectricMinerDisplayModel extends GeoModel<ElectricMinerDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(ElectricMinerDisplayItem animatable) {
		return ResourceLocation.fromNamespaceAndPath("oreposits", "animations/electric_miner.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ElectricMinerDisplayItem animatable) {
		return ResourceLocation.fromNamespaceAndPath("oreposits", "geo/electric_miner.geo.json");
	}

	/**
	 * If the block model's texture path changes, this one must change too, or the item and block
	 * will show different skins.
	 */
	@Override
	public ResourceLocation getTextureResource(ElectricMinerDisplayItem entity) {
		return ResourceLocation.fromNamespaceAndPath("oreposits", "textures/block/electric_miner.png");
	}
}
