/*
 * Generation check that passes only when the URANIUMPURE toggle is on and y lies between -63 and
 * -25.
 */
package net.mcreator.oredeposits.procedures;

import net.mcreator.oredeposits.configuration.PureWorldGenerationConfiguration;

public class PureUraniumGeodeAdditionalGenerationConditionProcedure {
	public static boolean execute(double y) {
		if (PureWorldGenerationConfiguration.URANIUMPURE.get()) {
			// Both bounds are inclusive: y = -25 passes, while y = -24 and y = -64 fail.
			if ((y <= -25) && (y >= -63)) {
				return true;
			}
		}
		return false;
	}
}
