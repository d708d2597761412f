// Stand-in for the host (Minecraft, NeoForge, GeckoLib): only what the mod calls, written from its calls.
package net.minecraft.world.level.material;

public class Fluids {
	public static final Fluid EMPTY = new Fluid() {
		@Override
		public int getAmount(FluidState state) {
			return 0;
		}

		@Override
		public boolean isSource(FluidState state) {
			return false;
		}
	};
}
