/*
 * Supplies GeckoLib with the animation, geometry and texture locations for the portable miner hand
 * item. Each method ignores the item instance passed in, so every instance shares the same three
 * resources in the "oreposits" namespace.
 */
package net.mcreator.oredeposits.item.model;

import net.mcreator.oredeposits.item.PortableMinerHandItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PortableMinerHandItemModel extends GeoModel<PortableMinerHandItem> {

	@Override
	public ResourceLocation getAnimationResource(PortableMinerHandItem animatable) {
		// ResourceLocation.parse splits the string at the colon into namespace and path.
		return ResourceLocation.parse("oreposits:animations/portable_miner.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PortableMinerHandItem animatable) {
		return ResourceLocation.parse("oreposits:geo/portable_miner.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PortableMinerHandItem animatable) {
		return ResourceLocation.parse("oreposits:textures/item/portable_miner.png");
	}

}
