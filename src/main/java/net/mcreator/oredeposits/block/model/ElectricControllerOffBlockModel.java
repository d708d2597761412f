/*
 * Points GeckoLib at the controller block entity's animation, geometry and texture files under the
 * "oreposits" namespace, the same id the client listener subscribes with. Every method returns a
 * fixed location whatever entity it is given, so all placed controllers share one set of assets.
 */
package net.mcreator.oredeposits.block.model;

import net.mcreator.oredeposits.block.entity.ElectricControllerOffTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ElectricControllerOffBlockModel extends GeoModel<ElectricControllerOffTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(ElectricControllerOffTileEntity animatable) {
		return ResourceLocation.fromNamespaceAndPath("oreposits", "animations/electric_controller_off.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ElectricControllerOffTileEntity animatable) {
		return ResourceLocation.fromNamespaceAndPath("oreposits", "geo/electric_controller_off.geo.json");
	}

	/**
	 * The display model names these same three files, so the placed block and its item look alike;
	 * renaming an asset means editing both classes.
	 */
	@Override
	public ResourceLocation getTextureResource(ElectricControllerOffTileEntity animatable) {
		return ResourceLocation.fromNamespaceAndPath("oreposits", "textures/block/electric_controller_off.png");
	}
}
