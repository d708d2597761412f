/*
 * Generation check that passes only when the URANIUMNORMAL toggle is on and y lies between -30 and
 * 15.
 */
package net.mcreator.oredeposits.procedures;

import net.mcreator.oredeposits.configuration.NormalWorldGenerationConfiguration;

public class NormalUraniumGeodeAdditionalGenerationConditionProcedure {
	public static boolean execute(double y) {
		if (NormalWorldGenerationConfiguration.URANIUMNORMAL.get()) {
			// Both bounds are inclusive: y = 15 and y = -30 pass, while y = 16 fails.
			if ((y <= 15) && (y >= -30)) {
				return true;
			}
		}
		return false;
	}
}
