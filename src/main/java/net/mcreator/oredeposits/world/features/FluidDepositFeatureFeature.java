/*
 * World-generation feature that, with a chance set in percent by the configuration, places the
 * fluid stone deposit block on the surface above the origin's column. The origin's Y is ignored;
 * only X and Z pick the column.
 */
package net.mcreator.oredeposits.world.features;

import net.mcreator.oredeposits.configuration.FluidWorldGenerationConfiguration;
import net.mcreator.oredeposits.init.OrepositsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class FluidDepositFeatureFeature extends Feature<NoneFeatureConfiguration> {
	public FluidDepositFeatureFeature() {
		super(NoneFeatureConfiguration.CODEC);
	}

	@Override
	public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.level();
		int x = context.origin().getX();
		int z = context.origin().getZ();
		// nextDouble()*100 falls in [0,100), so a rate of 25 passes about a quarter of attempts, 0
		// never passes, and 100 or more always passes.
		if (!(context.random().nextDouble() * 100 < FluidWorldGenerationConfiguration.FLUIDRATE.get()))
			return false;
		// The Y value comes from the WORLD_SURFACE_WG heightmap, the first free position above the
		// top block. Flag 2 sends the change to clients without neighbour updates. The return
		// value is whether setBlock changed the block.
		return world.setBlock(new BlockPos(x, world.getHeight(Heightmap.Types.WORLD_SURFACE_WG, x, z), z), OrepositsModBlocks.FLUID_STONE_DEPOSIT.get().defaultBlockState(), 2);
	}
}
