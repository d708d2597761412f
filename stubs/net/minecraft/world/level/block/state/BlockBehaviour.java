// Stand-in for the host (Minecraft, NeoForge, GeckoLib): only what the mod calls, written from its calls.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.phys.BlockHitResult;

/** What a block does; the level calls these hooks (public here, so the level can reach them). */
public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	public Properties properties() {
		return properties;
	}

	public void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
	}

	/**
	 * Empty here, and the level's setBlock drops the block entity itself; in Minecraft this
	 * default removes the block entity when the block changes.
	 */
	public void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean movedByPiston) {
	}

	public void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	public void entityInside(BlockState state, Level level, BlockPos pos, Entity entity) {
	}

	/** A player uses the block with an empty hand. */
	public InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
		return InteractionResult.PASS;
	}

	public RenderShape getRenderShape(BlockState state) {
		return RenderShape.MODEL;
	}

	/** Block properties, kept as data. */
	public static class Properties {
		public boolean canOcclude = true;
		public boolean isAir;
		public boolean replaceable;
		public boolean hasCollision = true;
		public boolean liquid;
		public boolean requiresCorrectToolForDrops;
		public boolean noLootTable;
		public float destroyTime;
		public float explosionResistance;
		public SoundType soundType = SoundType.STONE;

		public static Properties of() {
			return new Properties();
		}

		public Properties noOcclusion() {
			canOcclude = false;
			return this;
		}

		public Properties air() {
			isAir = true;
			canOcclude = false;
			replaceable = true;
			return this;
		}

		public Properties replaceable() {
			replaceable = true;
			return this;
		}

		public Properties noCollission() {
			hasCollision = false;
			canOcclude = false;
			return this;
		}

		public Properties liquid() {
			liquid = true;
			return this;
		}

		public Properties noLootTable() {
			noLootTable = true;
			return this;
		}

		public Properties requiresCorrectToolForDrops() {
			requiresCorrectToolForDrops = true;
			return this;
		}

		public Properties sound(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Properties strength(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = explosionResistance;
			return this;
		}

		public Properties strength(float strength) {
			return strength(strength, strength);
		}
	}
}
