// Stand-in for the host (Minecraft, NeoForge, GeckoLib): only what the mod calls, written from its calls.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	/** The kinds of height a level gives; the stand-in's levels give every kind as the top non-air block + 1. */
	public enum Types {
		WORLD_SURFACE_WG, OCEAN_FLOOR, MOTION_BLOCKING_NO_LEAVES
	}
}
