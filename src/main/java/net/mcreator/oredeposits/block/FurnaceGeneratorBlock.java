/*
 * Furnace generator block: using it without an item opens the FurnaceGeneratorAPIMenu for its
 * position, and on the server its FurnaceGeneratorBlockEntity is ticked through the static tick
 * method. The block position is the only data handed to the menu.
 */
package net.mcreator.oredeposits.block;

import io.netty.buffer.Unpooled;

import net.mcreator.oredeposits.block.entity.FurnaceGeneratorBlockEntity;
import net.mcreator.oredeposits.init.OrepositsModBlockEntities;
import net.mcreator.oredeposits.world.inventory.FurnaceGeneratorAPIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class FurnaceGeneratorBlock extends Block implements EntityBlock {
	public FurnaceGeneratorBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(5f, 6f));
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// Both sides must read the same position: the server menu gets it from the buffer built in
		// createMenu, the client menu from the bytes written by the trailing lambda.
		entity.openMenu(new MenuProvider() {
			@Override
			public Component getDisplayName() {
				return Component.literal("Furnace Generator");
			}

			@Override
			public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
				return new FurnaceGeneratorAPIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
			}
		}, buf -> buf.writeBlockPos(pos));
		// The superclass result is ignored and SUCCESS is returned on both sides.
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new FurnaceGeneratorBlockEntity(pos, state);
	}

	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
		// Ticks only on the server and only for this mod's furnace generator type; the type check
		// is what makes the cast to FurnaceGeneratorBlockEntity hold, and returning null leaves
		// other entity types and the client unticked.
		return !level.isClientSide() && type == OrepositsModBlockEntities.FURNACE_GENERATOR.get() ? (world, pos, blockstate, blockEntity) -> FurnaceGeneratorBlockEntity.tick(world, pos, blockstate, (FurnaceGeneratorBlockEntity) blockEntity) : null;
	}
}
