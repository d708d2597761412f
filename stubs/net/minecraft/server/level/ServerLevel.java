// Stand-in for the host (Minecraft, NeoForge, GeckoLib): only what the mod calls, written from its calls.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.DimensionDataStorage;

/** The server's level; tick() runs one game tick of it. */
public class ServerLevel extends Level implements WorldGenLevel {
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	private final StructureTemplateManager structureManager = new StructureTemplateManager();

	public ServerLevel(ResourceKey<Level> dimension) {
		super(dimension);
	}

	@Override
	public ServerLevel getLevel() {
		return this;
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}

	public StructureTemplateManager getStructureManager() {
		return structureManager;
	}

	/** Lays a block as a world made elsewhere brings it: no block hook runs and no tick is scheduled (blocks without a block entity). */
	public void loadBlock(BlockPos pos, BlockState state) {
		blocks.put(pos.immutable(), state);
	}

	/** One game tick: due scheduled block ticks, block entity tickers, then each entity. */
	public void tick() {
		gameTime++;
		List<ScheduledTick> due = new ArrayList<>();
		for (ScheduledTick tick : scheduledTicks)
			if (tick.due() <= gameTime)
				due.add(tick);
		scheduledTicks.removeAll(due);
		for (ScheduledTick tick : due) {
			BlockState state = getBlockState(tick.pos());
			if (state.getBlock() == tick.block())
				tick.block().tick(state, this, tick.pos(), getRandom());
		}
		for (BlockEntity blockEntity : List.copyOf(blockEntities.values()))
			tickBlockEntity(blockEntity);
		for (Entity entity : getEntities()) {
			if (entity.level() != this)
				continue;
			BlockPos below = entity.blockPosition().below();
			getBlockState(below).getBlock().stepOn(this, below, getBlockState(below), entity);
			BlockState inside = getBlockState(entity.blockPosition());
			inside.getBlock().entityInside(inside, this, entity.blockPosition(), entity);
			if (entity instanceof LivingEntity living)
				living.tickEffects();
			if (entity instanceof Player player)
				player.getInventory().tick();
		}
	}

	@SuppressWarnings("unchecked")
	private <T extends BlockEntity> void tickBlockEntity(T blockEntity) {
		if (getBlockEntity(blockEntity.getBlockPos()) != blockEntity || !(blockEntity.getBlockState().getBlock() instanceof EntityBlock block))
			return;
		BlockEntityTicker<T> ticker = block.getTicker(this, blockEntity.getBlockState(), (BlockEntityType<T>) blockEntity.getType());
		if (ticker != null)
			ticker.tick(this, blockEntity.getBlockPos(), blockEntity.getBlockState(), blockEntity);
	}

	/** As a game restart would: every block entity is saved and made again from what it saved. */
	public void reload() {
		for (Map.Entry<BlockPos, BlockEntity> entry : blockEntities.entrySet()) {
			BlockEntity old = entry.getValue();
			CompoundTag saved = old.saveWithoutMetadata(registryAccess());
			BlockEntity loaded = ((EntityBlock) old.getBlockState().getBlock()).newBlockEntity(entry.getKey(), old.getBlockState());
			loaded.setLevel(this);
			loaded.loadWithComponents(saved, registryAccess());
			entry.setValue(loaded);
		}
	}
}
