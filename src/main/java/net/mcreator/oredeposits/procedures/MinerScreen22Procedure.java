/*
 * Returns true when the block entity at the position has a "progress" value of 44 or more in its
 * persistent data.
 */
package net.mcreator.oredeposits.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class MinerScreen22Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.getBlockEntity(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().getDouble(tag);
				// A missing block entity yields -1, and a missing key yields 0, so either case
				// reads as false.
				return -1;
			}
		}.getValue(world, BlockPos.containing(x, y, z), "progress") >= 44;
	}
}
