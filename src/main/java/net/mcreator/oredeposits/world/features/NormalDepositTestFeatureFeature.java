/*
 * World-generation feature that places the normal stone deposit block exactly at the origin, gated
 * by a configured percentage chance.
 */
package net.mcreator.oredeposits.world.features;

import net.mcreator.oredeposits.configuration.NormalWorldGenerationConfiguration;
import net.mcreator.oredeposits.init.OrepositsModBlocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class NormalDepositTestFeatureFeature extends Feature<NoneFeatureConfiguration> {
	public NormalDepositTestFeatureFeature() {
		super(NoneFeatureConfiguration.CODEC);
	}

	@Override
	public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// A roll in [0,100) must fall below NORMAL_RATE; for example, a rate of 10 passes about
		// one attempt in ten.
		if (!(context.random().nextDouble() * 100 < NormalWorldGenerationConfiguration.NORMAL_RATE.get()))
			return false;
		// Placed at the origin as given, with no height adjustment; flag 2 updates clients without
		// notifying neighbours.
		return context.level().setBlock(context.origin(), OrepositsModBlocks.NORMAL_STONE_DEPOSIT.get().defaultBlockState(), 2);
	}
}
