/*
 * Does nothing when called; it takes no arguments and returns nothing.
 */
package net.mcreator.oredeposits.procedures;

public class RadiationEffectStartedappliedProcedure {
	public static void execute() {
	}
}
