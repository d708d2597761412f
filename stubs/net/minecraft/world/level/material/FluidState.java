// Stand-in for the host (Minecraft, NeoForge, GeckoLib): only what the mod calls, written from its calls.
package net.minecraft.world.level.material;

public record FluidState(Fluid fluid, int amount) {
	public Fluid getType() {
		return fluid;
	}
}
