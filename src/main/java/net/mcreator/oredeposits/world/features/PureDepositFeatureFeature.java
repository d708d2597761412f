/*
 * World-generation feature that places the pure stone deposit block at the origin when a
 * height-based condition allows it. No random roll is made here.
 */
package net.mcreator.oredeposits.world.features;

import net.mcreator.oredeposits.init.OrepositsModBlocks;
import net.mcreator.oredeposits.procedures.PureDepositAdditionalGenerationConditionProcedure;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class PureDepositFeatureFeature extends Feature<NoneFeatureConfiguration> {
	public PureDepositFeatureFeature() {
		super(NoneFeatureConfiguration.CODEC);
	}

	@Override
	public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// Only the origin's Y decides placement; X, Z and the random source are not consulted.
		if (!PureDepositAdditionalGenerationConditionProcedure.execute(context.origin().getY()))
			return false;
		// Flag 2 updates clients without neighbour notifications; the result is whether the block
		// changed.
		return context.level().setBlock(context.origin(), OrepositsModBlocks.PURE_STONE_DEPOSIT.get().defaultBlockState(), 2);
	}
}
