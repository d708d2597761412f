/*
 * World-generation feature that places the "normal_uranium_geode" structure template at the origin
 * when a height condition allows it. Only after a successful placement does it run a follow-up
 * procedure at the same coordinates. The steps run in order: condition check, template lookup,
 * placement, then the post-generation hook.
 */
package net.mcreator.oredeposits.world.features;

import net.mcreator.oredeposits.procedures.NormalUraniumGeodeAdditionalGenerationConditionProcedure;
import net.mcreator.oredeposits.procedures.NormalUraniumGeodeOnStructureInstanceGeneratedProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class NormalUraniumGeodeFeatureFeature extends Feature<NoneFeatureConfiguration> {
	public NormalUraniumGeodeFeatureFeature() {
		super(NoneFeatureConfiguration.CODEC);
	}

	@Override
	public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.level();
		int x = context.origin().getX();
		int y = context.origin().getY();
		int z = context.origin().getZ();
		// Only the origin's Y reaches the condition procedure, so whether placement happens
		// depends on height alone and never on chance here.
		if (!NormalUraniumGeodeAdditionalGenerationConditionProcedure.execute(y))
			return false;
		// The template is looked up on the server level under the "oreposits" namespace.
		StructureTemplate template = world.getLevel().getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "normal_uranium_geode"));
		// A missing template or a failed placement returns false before the hook, so the procedure
		// never sees a half-built geode.
		if (template == null || !template.placeInWorld(world, context.origin(), context.origin(),
				new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), context.random(), 2))
			return false;
		// Receives the origin coordinates, which are also the template's placement corner, so the
		// hook can locate the placed blocks.
		NormalUraniumGeodeOnStructureInstanceGeneratedProcedure.execute(world, x, y, z);
		return true;
	}
}
