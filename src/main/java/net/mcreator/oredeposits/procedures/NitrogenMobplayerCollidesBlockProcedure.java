/*
 * Adds one tick of freezing to an entity each time it is called.
 */
package net.mcreator.oredeposits.procedures;

import net.minecraft.world.entity.Entity;

public class NitrogenMobplayerCollidesBlockProcedure {
	public static void execute(Entity entity) {
		// A null entity is ignored.
		if (entity == null)
			return;
		entity.setTicksFrozen((entity.getTicksFrozen() + 1));
	}
}
