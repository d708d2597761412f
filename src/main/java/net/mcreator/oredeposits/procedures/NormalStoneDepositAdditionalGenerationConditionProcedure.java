/*
 * Generation condition that returns false for every level and position, ignoring all arguments.
 */
package net.mcreator.oredeposits.procedures;

import net.minecraft.world.level.LevelAccessor;

public class NormalStoneDepositAdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return false;
	}
}
