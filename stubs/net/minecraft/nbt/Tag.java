// Stand-in for the host (Minecraft, NeoForge, GeckoLib): only what the mod calls, written from its calls.
package net.minecraft.nbt;

public interface Tag {
	Tag copy();
}
