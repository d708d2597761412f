package net.mcreator.oredeposits.block;

import net.mcreator.oredeposits.block.entity.FurnaceGeneratorBlockEntity;
import net.mcreator.oredeposits.init.OrepositsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class FurnaceGeneratorBlock extends Block implements EntityBlock {
	public FurnaceGeneratorBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(5f, 6f));
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new FurnaceGeneratorBlockEntity(pos, state);
	}

	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
		return type == OrepositsModBlockEntities.FURNACE_GENERATOR.get() ? (world, pos, blockstate, blockEntity) -> FurnaceGeneratorBlockEntity.tick(world, pos, blockstate, (FurnaceGeneratorBlockEntity) blockEntity) : null;
	}
}
