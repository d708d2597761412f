/*
 * Portable miner block: it is drawn by its animated block entity, opens MinerMenu at its position
 * when used without an item, and on the server ticks its PortableMinerTileEntity, whose static
 * helpers ElectricMinerControlBlockEntity also reuses.
 */
package net.mcreator.oredeposits.block;

import io.netty.buffer.Unpooled;

import net.mcreator.oredeposits.block.entity.PortableMinerTileEntity;
import net.mcreator.oredeposits.init.OrepositsModBlockEntities;
import net.mcreator.oredeposits.world.inventory.MinerMenu;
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
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class PortableMinerBlock extends Block implements EntityBlock {
	public PortableMinerBlock() {
		// noOcclusion together with the animated render shape leaves drawing to the block entity
		// renderer while neighbours keep their faces.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(5f, 6f).noOcclusion());
	}

	@Override
	public RenderShape getRenderShape(BlockState state) {
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// The server builds MinerMenu from a buffer holding the position, while the lambda writes
		// the same position to the client, so both menus resolve the same block.
		entity.openMenu(new MenuProvider() {
			@Override
			public Component getDisplayName() {
				return Component.literal("Portable Miner");
			}

			@Override
			public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
				return new MinerMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
			}
		}, buf -> buf.writeBlockPos(pos));
		// Returns SUCCESS on both sides without checking the superclass result.
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new PortableMinerTileEntity(pos, state);
	}

	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
		// Only server-side portable miner entities get a ticker; the type comparison guarantees
		// the cast, and the client and any other type receive null.
		return !level.isClientSide() && type == OrepositsModBlockEntities.PORTABLE_MINER.get() ? (world, pos, blockstate, blockEntity) -> PortableMinerTileEntity.tick(world, pos, blockstate, (PortableMinerTileEntity) blockEntity) : null;
	}
}
