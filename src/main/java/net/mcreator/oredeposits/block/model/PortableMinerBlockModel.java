/*
 * Returns the portable miner block entity's animation, geometry and texture locations under
 * "oreposits" for GeckoLib to load. The entity argument is unused, so every placed miner draws
 * from these same files.
 */
package net.mcreator.oredeposits.block.model;

import net.mcreator.oredeposits.block.entity.PortableMinerTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PortableMinerBlockModel extends GeoModel<PortableMinerTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(PortableMinerTileEntity animatable) {
		return ResourceLocation.fromNamespaceAndPath("oreposits", "animations/portable_miner.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PortableMinerTileEntity animatable) {
		return ResourceLocation.fromNamespaceAndPath("oreposits", "geo/portable_miner.geo.json");
	}

	/**
	 * The display model points at this same texture; a rename must be applied in both model
	 * classes.
	 */
	@Override
	public ResourceLocation getTextureResource(PortableMinerTileEntity animatable) {
		return ResourceLocation.fromNamespaceAndPath("oreposits", "textures/block/portable_miner.png");
	}
}
