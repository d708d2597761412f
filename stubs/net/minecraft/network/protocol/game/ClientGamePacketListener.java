// Stand-in for the host (Minecraft, NeoForge, GeckoLib): only what the mod calls, written from its calls.
package net.minecraft.network.protocol.game;

/** The client's handler of game packets. */
public interface ClientGamePacketListener {
}
