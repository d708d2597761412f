/*
 * Stone-like block with no block entity that hands each entity stepping on it, together with its
 * integer coordinates, to FluidStoneDepositUpdateTickProcedure.
 */
package net.mcreator.oredeposits.block;

import net.mcreator.oredeposits.procedures.FluidStoneDepositUpdateTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class FluidStoneDepositBlock extends Block {
	public FluidStoneDepositBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(3f, 3f));
	}

	@Override
	public void stepOn(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.stepOn(world, pos, blockstate, entity);
		// stepOn is called from entity movement, so the procedure can run on many consecutive
		// ticks for one entity.
		FluidStoneDepositUpdateTickProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
	}
}
