/*
 * Generation check that combines a random roll against PURERATE with a height band from -60 to 5.
 */
package net.mcreator.oredeposits.procedures;

import net.mcreator.oredeposits.configuration.PureWorldGenerationConfiguration;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;

public class PureDepositAdditionalGenerationConditionProcedure {
	public static boolean execute(double y) {
		// The roll is a value from 0 up to, but not including, 100 from a new RandomSource created
		// on every call. With PURERATE 25, roughly one call in four passes the roll. A rate of 0
		// never passes, and 100 or more always passes.
		if (Mth.nextDouble(RandomSource.create(), 0, 100) < PureWorldGenerationConfiguration.PURERATE.get()) {
			// The roll happens before the height test, so positions outside -60 to 5 still consume
			// a draw. Both bounds are inclusive.
			if ((y <= 5) && (y >= -60)) {
				return true;
			}
		}
		return false;
	}
}
