// Stand-in for the host (Minecraft, NeoForge, GeckoLib): only what the mod calls, written from its calls.
package net.neoforged.neoforge.client.extensions.common;

import java.util.HashMap;
import java.util.Map;

import net.neoforged.bus.api.Event;
import net.neoforged.neoforge.fluids.FluidType;

/** Posted on the mod bus for the mod to hand the client its extensions, such as how its fluid types are drawn. */
public class RegisterClientExtensionsEvent extends Event {
	private final Map<FluidType, IClientFluidTypeExtensions> fluidTypes = new HashMap<>();

	public void registerFluidType(IClientFluidTypeExtensions extensions, FluidType... fluidTypes) {
		for (FluidType fluidType : fluidTypes)
			this.fluidTypes.put(fluidType, extensions);
	}

	/** Not NeoForge API: what the host reads back. */
	public IClientFluidTypeExtensions fluidType(FluidType fluidType) {
		return fluidTypes.get(fluidType);
	}
}
