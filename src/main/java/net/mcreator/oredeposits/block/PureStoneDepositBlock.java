/*
 * Stone block carrying a PureStoneDepositBlockEntity that, whenever placed, calls
 * PureStoneDepositBlockAddedProcedure with its level and integer coordinates.
 */
package net.mcreator.oredeposits.block;

import net.mcreator.oredeposits.block.entity.PureStoneDepositBlockEntity;
import net.mcreator.oredeposits.procedures.PureStoneDepositBlockAddedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class PureStoneDepositBlock extends Block implements EntityBlock {
	public PureStoneDepositBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(3f, 3f));
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// The superclass placement logic runs before the procedure, and the old state and moving
		// flag are not passed on, so the procedure cannot tell a fresh placement from a state
		// change or a piston move.
		super.onPlace(blockstate, world, pos, oldState, moving);
		PureStoneDepositBlockAddedProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new PureStoneDepositBlockEntity(pos, state);
	}
}
