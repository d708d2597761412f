/*
 * Defines a stone deposit block that, 10 game ticks after it is placed, runs
 * ImpureStoneDepositUpdateTickProcedure with its own coordinates. onPlace schedules that single
 * tick, and tick passes the position on without scheduling another.
 */
package net.mcreator.oredeposits.block;

import net.mcreator.oredeposits.procedures.ImpureStoneDepositUpdateTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ImpureStoneDepositBlock extends Block {
	public ImpureStoneDepositBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(3f, 3f).requiresCorrectToolForDrops());
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// Schedules one tick 10 game ticks ahead; placed at game tick 100, the block's tick runs
		// at 110.
		world.scheduleTick(pos, this, 10);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		int x = pos.getX();
		int y = pos.getY();
		int z = pos.getZ();
		// tick adds no new schedule, so unless something else schedules again, this procedure runs
		// once per placement.
		ImpureStoneDepositUpdateTickProcedure.execute(world, x, y, z);
	}
}
