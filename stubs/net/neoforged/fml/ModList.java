// Stand-in for the host (Minecraft, NeoForge, GeckoLib): only what the mod calls, written from its calls.
package net.neoforged.fml;

import java.util.Set;

/** The ids of the mods the host has loaded. */
public class ModList {
	private static ModList current = new ModList(Set.of());
	private final Set<String> modIds;

	private ModList(Set<String> modIds) {
		this.modIds = modIds;
	}

	public static ModList get() {
		return current;
	}

	public static void set(Set<String> modIds) {
		current = new ModList(Set.copyOf(modIds));
	}

	public boolean isLoaded(String modId) {
		return modIds.contains(modId);
	}
}
