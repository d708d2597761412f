/*
 * Source and flowing nitrogen fluids built on one shared Properties object. Its suppliers point at
 * the registered nitrogen type, both fluids, the bucket and the liquid block. The source variant
 * always reports the full amount of 8, while the flowing variant reads its amount from its LEVEL
 * state property.
 */
package net.mcreator.oredeposits.fluid;

import net.mcreator.oredeposits.init.OrepositsModBlocks;
import net.mcreator.oredeposits.init.OrepositsModFluidTypes;
import net.mcreator.oredeposits.init.OrepositsModFluids;
import net.mcreator.oredeposits.init.OrepositsModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

public abstract class NitrogenFluid extends BaseFlowingFluid {
	/**
	 * Each supplier is only called when the fluid needs the object, so the registered entries are
	 * looked up lazily rather than when this class loads.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> OrepositsModFluidTypes.NITROGEN_TYPE.get(), () -> OrepositsModFluids.NITROGEN.get(),
			() -> OrepositsModFluids.FLOWING_NITROGEN.get()).explosionResistance(100f).bucket(() -> OrepositsModItems.NITROGEN_BUCKET.get()).block(() -> (LiquidBlock) OrepositsModBlocks.NITROGEN.get());

	/**
	 * With a private constructor, only the two nested variants can extend this class.
	 */
	private NitrogenFluid() {
		super(PROPERTIES);
	}

	public static class Source extends NitrogenFluid {
		@Override
		public int getAmount(FluidState state) {
			return 8;
		}

		@Override
		public boolean isSource(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends NitrogenFluid {
		@Override
		protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.createFluidStateDefinition(builder);
			// Without LEVEL in the state definition, getAmount's getValue(LEVEL) would fail on
			// flowing states.
			builder.add(LEVEL);
		}

		@Override
		public int getAmount(FluidState state) {
			return state.getValue(LEVEL);
		}

		@Override
		public boolean isSource(FluidState state) {
			return false;
		}
	}
}
