/*
 * Checks how deposit markers turn into ore deposit structures: the marker a world-generation
 * feature or a placed block leaves finds nearby ground and places one structure chosen by the
 * configured weights, on its tick or, for pure markers, at once. Every test first narrows the
 * weights to one choice so the expected structure id is known, lays a stone floor, and then
 * compares the structure manager's recorded placements.
 */
package net.mcreator.oredeposits;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.oredeposits.init.OrepositsModBlocks;
import net.mcreator.oredeposits.network.OrepositsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager.Placement;
import standin.Host;

class DepositTest {
	@TempDir
	Path game;

	private static ResourceLocation id(String path) {
		return ResourceLocation.fromNamespaceAndPath("oreposits", path);
	}

	@Test
	void aNormalMarkerFormsTheOnlyWeightedDepositOnTheGroundNearItOnItsTick() throws Exception {
		// Written before the boot, so the boot reads Lead as the one Normal weight.
		Worlds.onlyWeight(game, "Normal", "Lead");
		Host host = Host.boot(game);
		ServerLevel level = host.overworld;
		Worlds.stone(level, new BlockPos(10, -8, 10), new BlockPos(30, -1, 30));
		assertTrue(host.generate(level, id("normal_deposit_test_feature"), new BlockPos(20, -3, 20)));
		// A second marker out in the open; only one placement is expected below, so it forms
		// nothing.
		level.setBlock(new BlockPos(60, 30, 60), OrepositsModBlocks.NORMAL_STONE_DEPOSIT.get().defaultBlockState(), 3); // no ground below it
		// Generation alone places nothing; the deposit waits for a tick.
		assertEquals(List.of(), Worlds.placed(level));
		host.tick(10);
		// the nearest open ground is the floor's top at (22, -1, 22); the deposit is laid 4 back and 2 down from the spot above it
		assertEquals(List.of(new Placement(id("normal_lead_ore_deposit"), new BlockPos(18, -2, 18), Rotation.NONE)), level.getStructureManager().placements());
		assertEquals(Blocks.STONE, level.getBlockState(new BlockPos(20, -3, 20)).getBlock());
	}

	@Test
	void anImpureMarkerOnTheSurfaceFormsTheOnlyWeightedImpureDeposit() throws Exception {
		Worlds.onlyWeight(game, "Impure", "Tin");
		Host host = Host.boot(game);
		ServerLevel level = host.overworld;
		Worlds.stone(level, new BlockPos(10, -3, 10), new BlockPos(30, -1, 30));
		// Generated 40 below the floor, yet the marker ends up on the surface at y 0, one above
		// the floor's top at -1.
		assertTrue(host.generate(level, id("impure_deposit_feature"), new BlockPos(20, -40, 20)));
		assertEquals(OrepositsModBlocks.IMPURE_STONE_DEPOSIT.get(), level.getBlockState(new BlockPos(20, 0, 20)).getBlock());
		host.tick(10);
		// Laid 3 back and 2 down from the marker at (20, 0, 20).
		assertEquals(List.of(new Placement(id("impure_tin_ore_deposit"), new BlockPos(17, -2, 17), Rotation.NONE)), level.getStructureManager().placements());
	}

	@Test
	void aPureMarkerFormsTheOnlyWeightedPureDepositWhenPlacedAndIsCounted() throws Exception {
		Worlds.onlyWeight(game, "Pure", "Zinc");
		Host host = Host.boot(game);
		ServerLevel level = host.overworld;
		Worlds.stone(level, new BlockPos(10, -8, 10), new BlockPos(30, -1, 30));
		assertTrue(host.generate(level, id("pure_deposit_feature"), new BlockPos(20, -3, 20)));
		// A pure marker places its deposit while generating, before any tick, and raises the
		// world's DepositCheck count to 1.
		assertEquals(List.of(new Placement(id("pure_zinc_ore_deposit"), new BlockPos(18, -2, 18), Rotation.NONE)), level.getStructureManager().placements());
		assertEquals(1, OrepositsModVariables.WorldVariables.get(level).DepositCheck);
		// placed above y 5, it still looks down for the ground: the open spot is at (61, 21, 21), the floor's top at y 19
		Worlds.stone(level, new BlockPos(50, 10, 10), new BlockPos(70, 19, 30));
		level.setBlock(new BlockPos(60, 20, 20), OrepositsModBlocks.PURE_STONE_DEPOSIT.get().defaultBlockState(), 3);
		// get(1) is the second placement, after the one from generation; the deposit is laid 4
		// back and 3 down from the open spot (61, 21, 21).
		assertEquals(new Placement(id("pure_zinc_ore_deposit"), new BlockPos(57, 18, 17), Rotation.NONE), level.getStructureManager().placements().get(1));
	}

	@Test
	void osmiumAndFluoriteDepositsFormOnlyWithMekanismLoaded() throws Exception {
		Worlds.onlyWeight(game, "Normal", "Mekanism_Osmium");
		Worlds.onlyWeight(game, "Impure", "Mekanism_Fluorite");
		// Both boots share the game folder, so the weights written before the loop apply to each;
		// only the boot with mekanism loaded may place.
		for (boolean mekanism : new boolean[]{false, true}) {
			Host host = mekanism ? Host.boot(game, "mekanism") : Host.boot(game);
			ServerLevel level = host.overworld;
			// The floor runs to x 50 so the impure marker at x 40 also has ground.
			Worlds.stone(level, new BlockPos(10, -8, 10), new BlockPos(50, -1, 30));
			level.setBlock(new BlockPos(20, -3, 20), OrepositsModBlocks.NORMAL_STONE_DEPOSIT.get().defaultBlockState(), 3);
			level.setBlock(new BlockPos(40, 0, 20), OrepositsModBlocks.IMPURE_STONE_DEPOSIT.get().defaultBlockState(), 3);
			host.tick(10);
			assertEquals(mekanism ? List.of("oreposits:normal_osmium_ore_deposit", "oreposits:impure_fluorite_ore_deposit") : List.of(), Worlds.placed(level));
		}
	}

	@Test
	void aFluidMarkerFormsABranchOnlyWhereItsSidesAreCoveredAndTurnsToStoneWhenCovered() throws Exception {
		StringBuilder toml = new StringBuilder("[FluidWorldGeneration]\nFluid_Rate = 100.0\n");
		for (String fluid : new String[]{"Water", "Lava", "Oil", "Nitrogen"})
			toml.append("[FluidTypeGeneration.").append(fluid).append("]\n\"One Branch\" = 0.0\n\"Two Branch\" = 0.0\n\"Three Branch\" = 0.0\n\"Four Branch\" = 1.0\n");
		Worlds.config(game, "fluid_world_generation", toml.toString());
		Host host = Host.boot(game);
		ServerLevel level = host.overworld;
		Worlds.stone(level, new BlockPos(10, -3, 10), new BlockPos(50, -1, 30));
		BlockPos open = new BlockPos(20, 0, 20), gap = new BlockPos(40, 0, 20);
		// One feature runs 30 above and one 30 below, yet both markers end at y 0 on the floor, as
		// the last asserts show.
		assertTrue(host.generate(level, id("fluid_deposit_feature"), open.offset(0, 30, 0)));
		assertTrue(host.generate(level, id("fluid_deposit_feature"), gap.offset(0, -30, 0)));
		level.setBlock(gap.offset(6, -1, 6), Blocks.AIR.defaultBlockState(), 3); // one side free: the four-branch deposits do not fit
		level.setBlock(gap.above(), Blocks.WATER.defaultBlockState(), 3);
		EntityType.ENDERMITE.spawn(level, open.above(), MobSpawnType.MOB_SUMMONED);
		EntityType.ENDERMITE.spawn(level, gap.above(), MobSpawnType.MOB_SUMMONED);
		host.tick(1);
		List<Placement> placements = level.getStructureManager().placements();
		// Only the open marker forms a deposit; the one with a freed side does not.
		assertEquals(1, placements.size(), placements.toString());
		assertTrue(placements.get(0).id().getPath().matches("(water|lava|oil|nitrogen)_fluid_ore_deposit_4"), placements.toString());
		// Laid 8 back and 1 down from the open marker at (20, 0, 20).
		assertEquals(new BlockPos(12, -1, 12), placements.get(0).pos());
		// After forming, the open marker becomes FLUID_STONE_DEPOSIT; the water-covered one turns
		// to STONE_DEPOSIT.
		assertEquals(OrepositsModBlocks.FLUID_STONE_DEPOSIT.get(), level.getBlockState(open).getBlock());
		assertEquals(OrepositsModBlocks.STONE_DEPOSIT.get(), level.getBlockState(gap).getBlock());
	}
}
