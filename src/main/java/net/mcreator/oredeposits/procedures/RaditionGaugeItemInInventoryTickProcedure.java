/*
 * Scans every block in a 30 by 30 by 30 cube around (x, y, z) for the three uranium ore deposit
 * types or the uranium block. For a server-side player it shows "Hazard Detected" above the hotbar
 * once for each match, so several matches repeat the message.
 */
package net.mcreator.oredeposits.procedures;

import net.mcreator.oredeposits.init.OrepositsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class RaditionGaugeItemInInventoryTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double X = 0;
		double Y = 0;
		double Z = 0;
		// Starts at the +15 corner and counts down one block per step, so each axis covers x+15
		// down to x-14, 30 positions in all.
		X = x + 15;
		Y = y + 15;
		Z = z + 15;
		for (int index0 = 0; index0 < 30; index0++) {
			for (int index1 = 0; index1 < 30; index1++) {
				for (int index2 = 0; index2 < 30; index2++) {
					if (world.getBlockState(BlockPos.containing(X, Y, Z)).getBlock() == OrepositsModBlocks.NORMAL_URANIUM_ORE_DEPOSIT.get()
							|| world.getBlockState(BlockPos.containing(X, Y, Z)).getBlock() == OrepositsModBlocks.IMPURE_URANIUM_ORE_DEPOSIT.get()
							|| world.getBlockState(BlockPos.containing(X, Y, Z)).getBlock() == OrepositsModBlocks.PURE_URANIUM_ORE_DEPOSIT.get()
							|| world.getBlockState(BlockPos.containing(X, Y, Z)).getBlock() == OrepositsModBlocks.URANIUM_BLOCK.get()) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("Hazard Detected"), true);
					}
					// X steps innermost, then Z, then Y. X and Z are reset to their +15 start
					// before the outer loops advance.
					X = X - 1;
				}
				X = x + 15;
				Z = Z - 1;
			}
			X = x + 15;
			Z = z + 15;
			Y = Y - 1;
		}
	}
}
