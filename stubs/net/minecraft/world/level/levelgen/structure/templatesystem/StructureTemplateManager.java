// Stand-in for the host (Minecraft, NeoForge, GeckoLib): only what the mod calls, written from its calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Rotation;

/** Gives a template for any id; keeps the record of the placements made in its level (read by people and tests). */
public class StructureTemplateManager {
	private final List<Placement> placements = new ArrayList<>();

	public StructureTemplate getOrCreate(ResourceLocation id) {
		return new StructureTemplate(id);
	}

	public List<Placement> placements() {
		return placements;
	}

	public record Placement(ResourceLocation id, BlockPos pos, Rotation rotation) {
	}
}
