/*
 * Places ore-style deposits through the standard ore placement, but only in the Overworld or the
 * Nether; in any other dimension it places nothing.
 */
package net.mcreator.oredeposits.world.features.ores;

import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class StoneDepositFeature extends OreFeature {

    /**
     * Immutable set of allowed dimension keys, checked on each placement call.
     */
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(
        Level.OVERWORLD,
        Level.NETHER
    );

    public StoneDepositFeature() {
        // Reuses the standard ore configuration codec, so the usual ore settings apply.
        super(OreConfiguration.CODEC);
    }

    @Override
    public boolean place(FeaturePlaceContext<OreConfiguration> pContext) {
        WorldGenLevel worldgenlevel = pContext.level();
        // Only place the deposit in the allowed dimensions
        if (!generate_dimensions.contains(worldgenlevel.getLevel().dimension())) {
            // False reports that nothing was placed, for example in the End.
            return false;
        }
        // Vein shape and block replacement come from the inherited ore logic.
        return super.place(pContext);
    }
}
