/*
 * Returns the "power" flag stored in the persistent data of the block entity at the given
 * position.
 */
package net.mcreator.oredeposits.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class PowerButtonOffProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return new Object() {
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.getBlockEntity(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().getBoolean(tag);
				// False when there is no block entity; a missing key also reads as false.
				return false;
			}
		}.getValue(world, BlockPos.containing(x, y, z), "power");
	}
}
