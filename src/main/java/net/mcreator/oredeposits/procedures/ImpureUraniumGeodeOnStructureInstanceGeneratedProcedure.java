/*
 * Queues an endermite spawn at the given position. It also schedules a block tick on each impure
 * uranium ore deposit block in a 12 by 12 by 12 cube around that position. The scan walks x, then
 * z, then y, each stepping downward from six blocks past the given position.
 */
package net.mcreator.oredeposits.procedures;

import net.mcreator.oredeposits.OrepositsMod;
import net.mcreator.oredeposits.init.OrepositsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class ImpureUraniumGeodeOnStructureInstanceGeneratedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double MaxRange = 0;
		double StartX = 0;
		double StartY = 0;
		double StartZ = 0;
		BlockState UraniumOre = Blocks.AIR.defaultBlockState();
		MaxRange = 6;
		StartX = x + MaxRange;
		StartY = y + MaxRange;
		StartZ = z + MaxRange;
		UraniumOre = OrepositsModBlocks.IMPURE_URANIUM_ORE_DEPOSIT.get().defaultBlockState();
		// The task captures the original x, y and z, so the endermite spawns there only on a
		// server level, with a random facing from 0 to 360 degrees.
		OrepositsMod.queueServerWork(20, () -> {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = EntityType.ENDERMITE.spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.setYRot(world.getRandom().nextFloat() * 360f);
				}
			}
		});
		// schedule a tick on every ore deposit block inside the scanned cube
		for (int index0 = 0; index0 < (int) (MaxRange * 2); index0++) {
			for (int index1 = 0; index1 < (int) (MaxRange * 2); index1++) {
				for (int index2 = 0; index2 < (int) (MaxRange * 2); index2++) {
					// X is decremented before the test, so for x = 0 a row covers x 5 down to -6,
					// while z and y cover 6 down to -5.
					StartX += -1;
					if (world.getBlockState(BlockPos.containing(StartX, StartY, StartZ)).getBlock() == UraniumOre.getBlock()) {
						// The tick fires 20 ticks later on the ore block found here.
						world.scheduleTick(BlockPos.containing(StartX, StartY, StartZ),
								(world.getBlockState(BlockPos.containing(StartX, StartY, StartZ)).getBlock()), 20);
					}
				}
				StartX = x + MaxRange;
				StartZ += -1;
			}
			StartX = x + MaxRange;
			StartZ = z + MaxRange;
			StartY += -1;
		}
	}
}
