/*
 * Fires every floor(30 / 2^amplifier) ticks of duration, e.g. 7 at amplifier 2; when that reaches
 * 0, it always fires.
 */
package net.mcreator.oredeposits.procedures;

public class RadiationActiveTickConditionProcedure {
	public static boolean execute(double amplifier, double duration) {
		double n = 0;
		double ticks = 0;
		n = 30;
		ticks = n / Math.pow(2, amplifier);
		return Math.floor(ticks) > 0 ? duration % Math.floor(ticks) == 0 : true;
	}
}
