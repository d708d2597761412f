/*
 * World-generation feature that stamps the "normal_quartz_ore_deposit" structure template at the
 * origin, gated by a configured percentage chance. The template is placed with no rotation or
 * mirroring, and any entities it contains are kept.
 */
package net.mcreator.oredeposits.world.features;

import net.mcreator.oredeposits.configuration.NetherQuartzGenerationConfiguration;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class NormalQuartzFeatureFeature extends Feature<NoneFeatureConfiguration> {
	public NormalQuartzFeatureFeature() {
		super(NoneFeatureConfiguration.CODEC);
	}

	@Override
	public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.level();
		// A roll in [0,100) below NORMAL_QUARTZ lets placement go ahead; otherwise the feature
		// reports nothing placed.
		if (!(context.random().nextDouble() * 100 < NetherQuartzGenerationConfiguration.NORMAL_QUARTZ.get()))
			return false;
		// getOrCreate looks up the template by namespace and path; the null check below covers the
		// case where none is returned.
		StructureTemplate template = world.getLevel().getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "normal_quartz_ore_deposit"));
		// The origin is passed as both position and pivot, so the template's corner sits at the
		// origin. The result is true only if a template exists and placeInWorld reports success.
		return template != null && template.placeInWorld(world, context.origin(), context.origin(),
				new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), context.random(), 2);
	}
}
