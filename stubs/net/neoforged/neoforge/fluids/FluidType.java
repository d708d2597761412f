// Stand-in for the host (Minecraft, NeoForge, GeckoLib): only what the mod calls, written from its calls.
package net.neoforged.neoforge.fluids;

/** What a fluid is like; no fluid flows in the stand-in's levels, so nothing reads its properties. */
public class FluidType {
	public FluidType(Properties properties) {
	}

	public static final class Properties {
		public static Properties create() {
			return new Properties();
		}

		/**
		 * These setters ignore their argument in this stub; NeoForge's FluidType keeps density,
		 * viscosity and temperature.
		 */
		public Properties density(int density) {
			return this;
		}

		public Properties viscosity(int viscosity) {
			return this;
		}

		public Properties temperature(int temperature) {
			return this;
		}
	}
}
