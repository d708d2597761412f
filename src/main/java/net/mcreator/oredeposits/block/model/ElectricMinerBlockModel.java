/*
 * Tells GeckoLib where the electric miner block entity's animation, geometry and texture live in
 * the "oreposits" namespace. The argument is never read, so every placed miner uses the same
 * files.
 */
package net.mcreator.oredeposits.block.model;

import net.mcreator.oredeposits.block.entity.ElectricMinerTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ElectricMinerBlockModel extends GeoModel<ElectricMinerTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(ElectricMinerTileEntity animatable) {
		return ResourceLocation.fromNamespaceAndPath("oreposits", "animations/electric_miner.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ElectricMinerTileEntity animatable) {
		return ResourceLocation.fromNamespaceAndPath("oreposits", "geo/electric_miner.geo.json");
	}

	/**
	 * The item display model returns the same three paths; keep the two in step when files are
	 * renamed or moved.
	 */
	@Override
	public ResourceLocation getTextureResource(ElectricMinerTileEntity animatable) {
		return ResourceLocation.fromNamespaceAndPath("oreposits", "textures/block/electric_miner.png");
	}
}
