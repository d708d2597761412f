/*
 * Gives the fluid pump's display item the same animation, geometry and texture files as the placed
 * pump. All three paths are fixed, so the item's look does not depend on the instance passed in.
 */
package net.mcreator.oredeposits.block.model;

import net.mcreator.oredeposits.block.display.FluidPumpMachinesDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FluidPumpMachinesDisplayModel extends GeoModel<FluidPumpMachinesDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(FluidPumpMachinesDisplayItem animatable) {
		return ResourceLocation.fromNamespaceAndPath("oreposits", "animations/fluid_pump_machines.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FluidPumpMachinesDisplayItem animatable) {
		return ResourceLocation.fromNamespaceAndPath("oreposits", "geo/fluid_pump_machines.geo.json");
	}

	/**
	 * This texture also carries the "_v2" name, matching the block model; changing one without the
	 * other splits their appearance.
	 */
	@Override
	public ResourceLocation getTextureResource(FluidPumpMachinesDisplayItem entity) {
		return ResourceLocation.fromNamespaceAndPath("oreposits", "textures/block/fluid_pump_machine_v2.png");
	}
}
