package net.mcreator.oredeposits.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class NitrogenFluidType extends FluidType {
	public NitrogenFluidType() {
		super(FluidType.Properties.create().temperature(77));
	}
}
