/*
 * Scans a 12-block cube around the geode origin for pure uranium ore deposit blocks and schedules
 * a block tick 20 ticks out on each match, and separately queues an endermite spawn at the origin.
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
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class PureUraniumGeodeOnStructureInstanceGeneratedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockState UraniumOre = Blocks.AIR.defaultBlockState();
		double Cube = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		// Each loop runs Cube * 2 = 12 times, so 1728 positions are tested in total.
		Cube = 6;
		X = (x + Cube);
		Y = (y + Cube);
		Z = (z + Cube);
		UraniumOre = OrepositsModBlocks.PURE_URANIUM_ORE_DEPOSIT.get().defaultBlockState();
		// The spawn point is the unshifted x, y and z, and the spawn happens only when the world
		// is a ServerLevel. The endermite gets a random yaw from 0 to 360°.
		OrepositsMod.queueServerWork(20, () -> {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = EntityType.ENDERMITE.spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
				}
			}
		});
		// Scan the cube around the geode and schedule a tick on every uranium ore block found
		for (int index0 = 0; index0 < (int) (Cube * 2); index0++) {
			for (int index1 = 0; index1 < (int) (Cube * 2); index1++) {
				for (int index2 = 0; index2 < (int) (Cube * 2); index2++) {
					// Because the step comes before the lookup, the X range is x+5 to x-6.
					X = (X - 1);
					if (world.getBlockState(BlockPos.containing(X, Y, Z)).getBlock() == UraniumOre.getBlock()) {
						{
							BlockPos _pos = BlockPos.containing(X, Y, Z);
							Block _toTick = world.getBlockState(BlockPos.containing(X, Y, Z)).getBlock();
							world.scheduleTick(_pos, _toTick, 20);
						}
					}
				}
				X = (x + Cube);
				// X resets at each row end. Z then runs z+6 to z-5, and Y runs y+6 to y-5 across
				// the outer loop.
				Z = (Z - 1);
			}
			X = (x + Cube);
			Z = (z + Cube);
			Y = (Y - 1);
		}
	}
}
