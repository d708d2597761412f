// Stand-in for the host (Minecraft, NeoForge, GeckoLib): only what the mod calls, written from its calls.
package net.minecraft.client.gui;

/** The client's font; the stand-in draws no glyphs. */
public class Font {
}
