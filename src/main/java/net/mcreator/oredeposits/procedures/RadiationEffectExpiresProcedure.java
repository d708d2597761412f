/*
 * Queues a task, with delay argument 2, that removes radiation from the entity if it is living; a
 * null entity returns at once.
 */
package net.mcreator.oredeposits.procedures;

import net.mcreator.oredeposits.OrepositsMod;
import net.mcreator.oredeposits.init.OrepositsModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class RadiationEffectExpiresProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		OrepositsMod.queueServerWork(2, () -> {
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(OrepositsModMobEffects.RADIATION);
		});
	}
}
