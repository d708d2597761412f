package net.mcreator.oredeposits.block.model;

import net.mcreator.oredeposits.block.entity.FluidPumpMachinesTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Locates the fluid pump block entity's animation, geometry and texture resources for GeckoLib in
 * the "oreposits" namespace. Every method ignores its argument, so all placed pumps share these
 * files.
 */
public class FluidPumpMachinesBlockModel extends GeoModel<FluidPumpMachinesTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(FluidPumpMachinesTileEntity animatable) {
		return ResourceLocation.fromNamespaceAndPath("oreposits", "animations/fluid_pump_machines.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FluidPumpMachinesTileEntity animatable) {
		return ResourceLocation.fromNamespaceAndPath("oreposits", "geo/fluid_pump_machines.geo.json");
	}

	/**
	 * The texture name ends in "_v2" and does not follow the base name of the geo and animation
	 * files, so renaming assets must handle it separately.
	 */
	@Override
	public ResourceLocation getTextureResource(FluidPumpMachinesTileEntity animatable) {
		return ResourceLocation.fromNamespaceAndPath("oreposits", "textures/block/fluid_pump_machine_v2.png");
	}
}
