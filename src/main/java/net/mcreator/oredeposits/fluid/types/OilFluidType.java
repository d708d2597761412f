package net.mcreator.oredeposits.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class OilFluidType extends FluidType {
	public OilFluidType() {
		super(FluidType.Properties.create().density(900).viscosity(2000));
	}
}
