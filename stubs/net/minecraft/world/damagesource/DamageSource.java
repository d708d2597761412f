// Stand-in for the host (Minecraft, NeoForge, GeckoLib): only what the mod calls, written from its calls.
package net.minecraft.world.damagesource;

public record DamageSource(String type) {
}
