/*
 * Registers two fluid types in NeoForge's fluid-type registry under the "oreposits" namespace,
 * each built by its supplier only when that registry is populated.
 */
package net.mcreator.oredeposits.init;

import net.mcreator.oredeposits.fluid.types.NitrogenFluidType;
import net.mcreator.oredeposits.fluid.types.OilFluidType;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class OrepositsModFluidTypes {
   /**
    * This uses NeoForge's own registry key rather than a vanilla one because fluid types are a
    * NeoForge addition with no vanilla registry.
    */
   public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(NeoForgeRegistries.FLUID_TYPES, "oreposits");
   public static final DeferredHolder<FluidType, FluidType> OIL_TYPE = REGISTRY.register("oil", () -> new OilFluidType());
   public static final DeferredHolder<FluidType, FluidType> NITROGEN_TYPE = REGISTRY.register("nitrogen", () -> new NitrogenFluidType());
}
