// Stand-in for the host (Minecraft, NeoForge, GeckoLib): only what the mod calls, written from its calls.
package net.minecraft.world.level;

/** The level a feature generates in; the stand-in's server levels are their own WorldGenLevel. */
public interface WorldGenLevel extends ServerLevelAccessor {
}
