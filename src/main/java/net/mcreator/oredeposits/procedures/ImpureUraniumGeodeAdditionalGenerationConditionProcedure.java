/*
 * Decides whether an impure uranium geode may generate at a position.
 */
package net.mcreator.oredeposits.procedures;

import net.mcreator.oredeposits.configuration.ImpureWorldGenerationConfiguration;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class ImpureUraniumGeodeAdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Needs the config flag on and y between 0 and 15 below the lower of both heightmaps; e.g.
		// surface 70, ocean floor 60 allows y 0 to 45.
		if (((ImpureWorldGenerationConfiguration.URANIUMIMPURE.get() == true) && ((y <= (world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(int) x, (int) z) - 15)) && (y <= (world.getHeight(Heightmap.Types.OCEAN_FLOOR, (int) x, (int) z) - 15)) && y >= 0))) {
			return true;
		}
		return false;
	}
}
