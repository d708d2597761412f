package net.mcreator.oredeposits.block;

import net.mcreator.oredeposits.block.entity.ElectricMinerControlBlockEntity;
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

public class ElectricMinerControlBlock extends Block implements EntityBlock {
	public ElectricMinerControlBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(5f, 6f));
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new ElectricMinerControlBlockEntity(pos, state);
	}

	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
		return type == OrepositsModBlockEntities.ELECTRIC_MINER_CONTROL.get() ? (world, pos, blockstate, blockEntity) -> ElectricMinerControlBlockEntity.tick(world, pos, blockstate, (ElectricMinerControlBlockEntity) blockEntity) : null;
	}
}
