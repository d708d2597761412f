// Stand-in for the host (Minecraft, NeoForge, GeckoLib): only what the mod calls, written from its calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/** A dimension: blocks in a map (air elsewhere) and scheduled block ticks. */
public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("overworld"));
	public static final ResourceKey<Level> NETHER = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("the_nether"));
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	private final ResourceKey<Level> dimension;
	private final RandomSource random = RandomSource.create();
	protected long gameTime;

	protected Level(ResourceKey<Level> dimension) {
		this.dimension = dimension;
	}

	public ResourceKey<Level> dimension() {
		return dimension;
	}

	public long getGameTime() {
		return gameTime;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = getBlockState(pos);
		if (old.equals(state))
			return false;
		if (state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos.immutable(), state);
		old.getBlock().onRemove(old, this, pos, state, false);
		state.getBlock().onPlace(state, this, pos, old, false);
		return true;
	}

	public boolean setBlockAndUpdate(BlockPos pos, BlockState state) {
		return setBlock(pos, state, 3);
	}

	@Override
	public void scheduleTick(BlockPos pos, Block block, int delay) {
		for (ScheduledTick tick : scheduledTicks)
			if (tick.pos.equals(pos) && tick.block == block)
				return;
		scheduledTicks.add(new ScheduledTick(pos.immutable(), block, gameTime + delay));
	}

	public boolean hasScheduledTick(BlockPos pos, Block block) {
		return scheduledTicks.stream().anyMatch(tick -> tick.pos.equals(pos) && tick.block == block);
	}

	@Override
	public RandomSource getRandom() {
		return random;
	}

	@Override
	public boolean isClientSide() {
		return false;
	}

	protected record ScheduledTick(BlockPos pos, Block block, long due) {
	}
}
