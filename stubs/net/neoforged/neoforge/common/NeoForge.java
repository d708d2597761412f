// Stand-in for the host (Minecraft, NeoForge, GeckoLib): only what the mod calls, written from its calls.
package net.neoforged.neoforge.common;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;

/** The game bus; the host makes a new one for each game it starts. */
public class NeoForge {
	public static IEventBus EVENT_BUS = BusBuilder.builder().build();
}
