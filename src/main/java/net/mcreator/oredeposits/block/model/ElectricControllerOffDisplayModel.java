/*
 * Supplies GeckoLib with the animation, geometry and texture files for the controller's display
 * item. These are the very files used by the block model, so the item shows the placed block's
 * look. Each path is fixed and does not depend on the item passed in.
 */
package net.mcreator.oredeposits.block.model;

import net.mcreator.oredeposits.block.display.ElectricControllerOffDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ElectricControllerOffDisplayModel extends GeoModel<ElectricControllerOffDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(ElectricControllerOffDisplayItem animatable) {
		return ResourceLocation.fromNamespaceAndPath("oreposits", "animations/electric_controller_off.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ElectricControllerOffDisplayItem animatable) {
		return ResourceLocation.fromNamespaceAndPath("oreposits", "geo/electric_controller_off.geo.json");
	}

	/**
	 * Any texture change here must also be made in the block model, or the item and the placed
	 * block will no longer match.
	 */
	@Override
	public ResourceLocation getTextureResource(ElectricControllerOffDisplayItem entity) {
		return ResourceLocation.fromNamespaceAndPath("oreposits", "textures/block/electric_controller_off.png");
	}
}
