/*
 * Defines the electric miner as a metal block whose look comes entirely from its animated block
 * entity, with no ticker and no interaction of its own.
 */
package net.mcreator.oredeposits.block;

import net.mcreator.oredeposits.block.entity.ElectricMinerTileEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ElectricMinerBlock extends Block implements EntityBlock {
	public ElectricMinerBlock() {
		// noOcclusion keeps neighbouring faces drawn, since the block does not hide what lies
		// behind it.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(5f, 6f).noOcclusion());
	}

	@Override
	public RenderShape getRenderShape(BlockState state) {
		// ENTITYBLOCK_ANIMATED skips the static block model so only the block entity's renderer
		// draws it.
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new ElectricMinerTileEntity(pos, state);
	}
}
