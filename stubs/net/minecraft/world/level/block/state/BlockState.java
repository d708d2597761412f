// Stand-in for the host (Minecraft, NeoForge, GeckoLib): only what the mod calls, written from its calls.
package net.minecraft.world.level.block.state;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;

/** A block in the world. */
public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block getBlock() {
		return block;
	}

	/** What the game calls when a player uses this block with an empty hand. */
	public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hitResult) {
		return block.useWithoutItem(this, level, hitResult.getBlockPos(), player, hitResult);
	}

	public boolean is(Block other) {
		return block == other;
	}

	public boolean isAir() {
		return block.properties().isAir;
	}

	public boolean canOcclude() {
		return block.properties().canOcclude;
	}

	@Override
	public String toString() {
		return "BlockState{" + block + "}";
	}
}
