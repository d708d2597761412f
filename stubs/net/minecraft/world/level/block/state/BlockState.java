// Stand-in for the host (Minecraft, NeoForge, GeckoLib): only what the mod calls, written from its calls.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

/** A block in the world. */
public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block getBlock() {
		return block;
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
