// Stand-in for the host (Minecraft, NeoForge, GeckoLib): only what the mod calls, written from its calls.
package net.minecraft.world.level.block.state;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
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

	/** Whether the tag's data (data/<namespace>/tags/block/<path>.json) names the block; a tag without data holds no block. */
	public boolean is(TagKey<Block> tag) {
		// Reads only the first such file, and "#" tag entries never match; the game merges files
		// and expands those.
		URL data = BlockState.class.getClassLoader().getResource("data/" + tag.location().getNamespace() + "/tags/block/" + tag.location().getPath() + ".json");
		if (data == null)
			return false;
		try (Reader reader = new InputStreamReader(data.openStream(), StandardCharsets.UTF_8)) {
			for (JsonElement value : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values"))
				if (value.getAsString().equals(String.valueOf(BuiltInRegistries.BLOCK.getKey(block))))
					return true;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return false;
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
