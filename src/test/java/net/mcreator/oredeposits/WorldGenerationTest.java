/*
 * Tests the mod's world generation in four parts. They cover which features run in each dimension,
 * the heights where geodes and pure deposits form, that zero rates with geodes off generate
 * nothing, and that a geode schedules ticks on nearby ore of its own tier. The boot helper writes
 * all five generation configs before starting the Host, with every rate either 100 or 0. Worlds
 * lays stone and lists placed structures, while host.generate runs either all of a dimension's
 * features at a position or one named feature.
 */
package net.mcreator.oredeposits;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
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
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import standin.Host;

class WorldGenerationTest {
	@TempDir
	Path game;

	private static ResourceLocation id(String path) {
		// All of the mod's feature ids share the oreposits namespace.
		return ResourceLocation.fromNamespaceAndPath("oreposits", path);
	}

	/** Every rate of the configs at 100 % and the geodes on, or every rate at 0 and the geodes off. */
	private Host boot(boolean on) throws Exception {
		// The configs are written into the game directory before Host.boot, which then starts with
		// them.
		String rate = on ? "100.0" : "0.0";
		Worlds.config(game, "normal_world_generation", "[NormalWorldGeneration]\nNormal_Rate = " + rate + "\n[\"Uranium Geode\"]\nSpawn = " + on + "\n");
		Worlds.config(game, "pure_world_generation", "[PureWorldGeneration]\nPure_Rate = " + rate + "\n[\"Uranium Geode\"]\nSpawn = " + on + "\n");
		Worlds.config(game, "impure_world_generation", "[ImpureWorldGeneration]\nImpure_Rate = " + rate + "\n[\"Uranium Geode\"]\nspawn = " + on + "\n");
		Worlds.config(game, "fluid_world_generation", "[FluidWorldGeneration]\nFluid_Rate = " + rate + "\n");
		// Quartz has a separate rate per tier, where the other configs have one rate each.
		Worlds.config(game, "nether_quartz_generation", "[\"Nather Quartz\"]\n\"Impure Quartz\" = " + rate + "\n\"Normal Quartz\" = " + rate + "\n\"Pure Quartz\" = " + rate + "\n");
		return Host.boot(game);
	}

	@Test
	void generationRunsTheFeaturesOfEachDimensionAndTheMarkersLandWhereTheySay() throws Exception {
		Host host = boot(true);
		// A 5 by 5 stone floor from y -3 to -1 gives the fluid and impure markers a surface just
		// above it.
		Worlds.stone(host.overworld, new BlockPos(-2, -3, -2), new BlockPos(2, -1, 2));
		BlockPos origin = new BlockPos(0, 20, 0);
		// too high for the pure deposit and the geodes; fluid and impure markers go on the surface, the normal one at the origin
		assertEquals(List.of(id("fluid_deposit_feature"), id("impure_deposit_feature"), id("normal_deposit_test_feature")), host.generate(host.overworld, origin));
		// The fluid marker lands at y 0 and the impure marker at y 1, just above the floor, while
		// the normal marker lands at the origin.
		assertEquals(OrepositsModBlocks.FLUID_STONE_DEPOSIT.get(), host.overworld.getBlockState(new BlockPos(0, 0, 0)).getBlock());
		assertEquals(OrepositsModBlocks.IMPURE_STONE_DEPOSIT.get(), host.overworld.getBlockState(new BlockPos(0, 1, 0)).getBlock());
		assertEquals(OrepositsModBlocks.NORMAL_STONE_DEPOSIT.get(), host.overworld.getBlockState(origin).getBlock());
		// The overworld markers set blocks, so no structure placement is recorded.
		assertEquals(List.of(), Worlds.placed(host.overworld));
		assertEquals(List.of(id("impure_quartz_feature"), id("normal_quartz_feature"), id("pure_quartz_feature")), host.generate(host.nether, origin));
		assertEquals(List.of("oreposits:impure_quartz_ore_deposit", "oreposits:normal_quartz_ore_deposit", "oreposits:pure_quartz_ore_deposit"), Worlds.placed(host.nether));
		// The first nether quartz structure is placed at the generation origin itself.
		assertEquals(origin, host.nether.getStructureManager().placements().get(0).pos());
	}

	@Test
	void geodesAndPureDepositsFormOnlyAtTheHeightsTheirConditionsAllow() throws Exception {
		Host host = boot(true);
		ServerLevel level = host.overworld;
		Worlds.stone(level, new BlockPos(-3, -50, -3), new BlockPos(3, -50, 3));
		level.setBlock(new BlockPos(0, 29, 0), Blocks.STONE.defaultBlockState(), 3); // the surface: impure geodes lie 15 below it
		String[] geodes = {"normal", "pure", "impure"};
		// Each pair is the highest height where a geode forms and the height one above it. Normal
		// and impure form at 15 but not 16, and pure at -25 but not -24.
		int[][] heights = {{15, 16}, {-25, -24}, {15, 16}};
		for (int i = 0; i < geodes.length; i++) {
			assertTrue(host.generate(level, id(geodes[i] + "_uranium_geode_feature"), new BlockPos(0, heights[i][0], 0)), geodes[i]);
			assertFalse(host.generate(level, id(geodes[i] + "_uranium_geode_feature"), new BlockPos(0, heights[i][1], 0)), geodes[i]);
		}
		assertFalse(host.generate(level, id("impure_uranium_geode_feature"), new BlockPos(0, -1, 0)), "impure geodes stay above 0");
		assertEquals(List.of("oreposits:normal_uranium_geode", "oreposits:pure_uranium_geode", "oreposits:impure_uranium_geode"), Worlds.placed(level));
		// The pure deposit forms at y 5 but not at y 6.
		assertFalse(host.generate(level, id("pure_deposit_feature"), new BlockPos(0, 6, 0)));
		assertTrue(host.generate(level, id("pure_deposit_feature"), new BlockPos(0, 5, 0)));
		// DepositCheck is stored per level, and one successful pure deposit brings it to exactly
		// 1.
		assertEquals(1, OrepositsModVariables.WorldVariables.get(level).DepositCheck, "the marker ran its procedure once");
	}

	@Test
	void rateZeroAndGeodesOffGenerateNothing() throws Exception {
		Host host = boot(false);
		Worlds.stone(host.overworld, new BlockPos(-3, -50, -3), new BlockPos(3, -50, 3));
		host.overworld.setBlock(new BlockPos(0, 29, 0), Blocks.STONE.defaultBlockState(), 3);
		// Heights 15, 5 and -25 are where geodes and the pure deposit form when enabled, so zero
		// output there proves the settings.
		for (int y : new int[]{15, 5, -25}) {
			assertEquals(List.of(), host.generate(host.overworld, new BlockPos(0, y, 0)));
			assertEquals(List.of(), host.generate(host.nether, new BlockPos(0, y, 0)));
		}
		assertEquals(List.of(), Worlds.placed(host.overworld));
		// No marker procedure ran, so DepositCheck stays at 0.
		assertEquals(0, OrepositsModVariables.WorldVariables.get(host.overworld).DepositCheck);
	}

	@Test
	void aGeneratedGeodeSchedulesTheUraniumOreOfItsTierInTheCubeAroundIt() throws Exception {
		Host host = boot(true);
		ServerLevel level = host.overworld;
		String[] tiers = {"normal", "pure", "impure"};
		Block[] ores = {OrepositsModBlocks.NORMAL_URANIUM_ORE_DEPOSIT.get(), OrepositsModBlocks.PURE_URANIUM_ORE_DEPOSIT.get(), OrepositsModBlocks.IMPURE_URANIUM_ORE_DEPOSIT.get()};
		int[] heights = {0, -40, 5};
		for (int i = 0; i < tiers.length; i++) {
			// The origins are 40 apart in x, so each tier's scanned cube stays clear of the
			// others.
			BlockPos origin = new BlockPos(100 + 40 * i, heights[i], 100);
			level.loadBlock(origin.offset(0, 35, 0), Blocks.STONE.defaultBlockState());
			// the cube scanned runs from -6 to +5 in x and -5 to +6 in y and z around the geode
			List<BlockPos> inside = List.of(origin.offset(-6, -5, -5), origin.offset(5, 6, 6), origin.offset(0, 1, 0));
			// Each outside position lies just past one face of the cube: +6 in x, -6 in y and +7
			// in z.
			List<BlockPos> outside = List.of(origin.offset(6, 0, 0), origin.offset(0, -6, 0), origin.offset(0, 0, 7));
			BlockPos otherTier = origin.offset(1, 0, 1);
			for (BlockPos pos : inside)
				level.loadBlock(pos, ores[i].defaultBlockState());
			for (BlockPos pos : outside)
				level.loadBlock(pos, ores[i].defaultBlockState());
			// An ore of the next tier inside the cube must get no scheduled tick, so a geode acts
			// only on its own tier.
			level.loadBlock(otherTier, ores[(i + 1) % ores.length].defaultBlockState());
			assertTrue(host.generate(level, id(tiers[i] + "_uranium_geode_feature"), origin), tiers[i]);
			for (BlockPos pos : inside)
				assertTrue(level.hasScheduledTick(pos, ores[i]), tiers[i] + " " + pos);
			for (BlockPos pos : outside)
				assertFalse(level.hasScheduledTick(pos, ores[i]), tiers[i] + " " + pos);
			assertFalse(level.hasScheduledTick(otherTier, ores[(i + 1) % ores.length]), tiers[i]);
		}
		// Twenty ticks later, an endermite must stand at the origin of each of the three geodes.
		host.tick(20);
		for (int i = 0; i < tiers.length; i++) {
			BlockPos origin = new BlockPos(100 + 40 * i, heights[i], 100);
			assertTrue(level.getEntities().stream().anyMatch(e -> e.getType() == EntityType.ENDERMITE && e.blockPosition().equals(origin)), "an endermite at the " + tiers[i] + " geode");
		}
	}
}
