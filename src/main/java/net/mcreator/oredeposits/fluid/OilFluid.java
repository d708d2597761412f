/*
 * Source and flowing oil fluids built on one shared Properties object that ties together the
 * registered oil type, both fluids, the bucket and the liquid block. The source always reports the
 * full amount of 8, while the flowing variant reads its amount from its LEVEL state property.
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

public abstract class OilFluid extends BaseFlowingFluid {
	/**
	 * The suppliers defer every registry lookup until the fluid first asks for that object.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> OrepositsModFluidTypes.OIL_TYPE.get(), () -> OrepositsModFluids.OIL.get(),
			() -> OrepositsModFluids.FLOWING_OIL.get()).explosionResistance(100f).bucket(() -> OrepositsModItems.OIL_BUCKET.get()).block(() -> (LiquidBlock) OrepositsModBlocks.OIL.get());

	/**
	 * Only the nested Source and Flowing classes can call this constructor.
	 */
	private OilFluid() {
		super(PROPERTIES);
	}

	public static class Source extends OilFluid {
		@Override
		public int getAmount(FluidState state) {
			return 8;
		}

		@Override
		public boolean isSource(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends OilFluid {
		@Override
		protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.createFluidStateDefinition(builder);
			// getAmount below reads LEVEL, so the property must be added here for flowing states.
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
