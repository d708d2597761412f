/*
 * Resolves the portable miner's display item to the same animation, geometry and texture files as
 * the placed block. The paths are fixed, so all item instances look alike.
 */
package net.mcreator.oredeposits.block.model;

import net.mcreator.oredeposits.block.display.PortableMinerDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PortableMinerDisplayModel extends GeoModel<PortableMinerDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(PortableMinerDisplayItem animatable) {
		return ResourceLocation.fromNamespaceAndPath("oreposits", "animations/portable_miner.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PortableMinerDisplayItem animatable) {
		return ResourceLocation.fromNamespaceAndPath("oreposits", "geo/portable_miner.geo.json");
	}

	/**
	 * Must stay equal to the block model's texture path, or the item will not match the placed
	 * block.
	 */
	@Override
	public ResourceLocation getTextureResource(PortableMinerDisplayItem entity) {
		return ResourceLocation.fromNamespaceAndPath("oreposits", "textures/block/portable_miner.png");
	}
}
