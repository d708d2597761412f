// Stand-in for the host (Minecraft, NeoForge, GeckoLib): only what the mod calls, written from its calls.
package net.neoforged.neoforge.fluids;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;

/** A fluid with a source and a flowing form, a fluid type, a bucket and a block; no fluid flows in the stand-in's levels, so nothing looks them up. */
public abstract class BaseFlowingFluid extends FlowingFluid {
	protected BaseFlowingFluid(Properties properties) {
	}

	public static class Properties {
		public Properties(Supplier<? extends FluidType> fluidType, Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing) {
		}

		public Properties bucket(Supplier<? extends Item> bucket) {
			return this;
		}

		public Properties block(Supplier<? extends LiquidBlock> block) {
			return this;
		}

		public Properties explosionResistance(float explosionResistance) {
			return this;
		}
	}
}
