/*
 * Checks the mod's configuration files in the host's game folder: a first start writes every TOML
 * and JSON file and sums default spawn weights into OrepositsModVariables, edited TOML weights
 * change those sums on the next boot, and a user's JSON edit is kept.
 */
package net.mcreator.oredeposits;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.oredeposits.network.OrepositsModVariables;
import standin.Host;

class ConfigurationTest {
	@TempDir
	Path game;

	private Path config(String name) {
		return game.resolve("config").resolve(name);
	}

	/**
	 * Fails first if the expected text is missing, so a changed default shows up here;
	 * String.replace then swaps every occurrence, not just the first.
	 */
	private void edit(String file, String from, String to) throws Exception {
		String text = Files.readString(config(file));
		assertTrue(text.contains(from), from);
		Files.writeString(config(file), text.replace(from, to));
	}

	@Test
	void firstStartWritesEveryFileAndTotalsTheDefaultWeights() throws Exception {
		Host.boot(game);
		for (String name : new String[]{"main", "normal_world_generation", "pure_world_generation", "impure_world_generation", "fluid_world_generation", "nether_quartz_generation"})
			assertTrue(Files.exists(config("oreposits_" + name + ".toml")), name);
		for (String name : new String[]{"main", "NormalWorldGen", "PureWorldGen", "ImpureWorldGen", "FluidWorldGen"})
			assertTrue(Files.exists(config("Oreposits/" + name + ".json")), name);
		assertTrue(Files.readString(config("oreposits_normal_world_generation.toml")).contains("# Change the rate of Normal Deposits spawning in the world. [0 to 100]"));
		assertEquals(711, OrepositsModVariables.NormalSpawn);
		// each fluid has its own four branch weights: water 150, lava 110, oil 50, nitrogen 100
		assertEquals(410, OrepositsModVariables.FluidSpawn);
	}

	@Test
	void editedWeightsChangeTheTotalsOnTheNextStart() throws Exception {
		Host.boot(game);
		double normal = OrepositsModVariables.NormalSpawn, pure = OrepositsModVariables.PureSpawn, impure = OrepositsModVariables.ImpureSpawn, fluid = OrepositsModVariables.FluidSpawn;
		edit("oreposits_normal_world_generation.toml", "Copper = 50.0", "Copper = 150.0");
		// Iron becomes 0.0 and the rest of the old line is pushed behind a #, turning the old
		// value into a comment.
		edit("oreposits_pure_world_generation.toml", "Iron = ", "Iron = 0.0\n#");
		edit("oreposits_impure_world_generation.toml", "Mekanism_Osmium = ", "Mekanism_Osmium = 1000.0\n#");
		// only Nitrogen's "One Branch" is 40.0
		edit("oreposits_fluid_world_generation.toml", "\"One Branch\" = 40.0", "\"One Branch\" = 50.0");
		Host.boot(game);
		// Copper goes from 50 to 150, so the normal total rises by exactly 100.
		assertEquals(normal + 100, OrepositsModVariables.NormalSpawn);
		assertTrue(OrepositsModVariables.PureSpawn < pure);
		// A rise of more than 900 holds only while osmium's default weight is under 100.
		assertTrue(OrepositsModVariables.ImpureSpawn > impure + 900);
		// Nitrogen's One Branch goes from 40 to 50, adding exactly 10 to the fluid total.
		assertEquals(fluid + 10, OrepositsModVariables.FluidSpawn);
	}

	@Test
	void aJsonFileTheUserEditedIsKept() throws Exception {
		Host.boot(game);
		Files.writeString(config("Oreposits/NormalWorldGen.json"), "{\"edited\": true}");
		Host.boot(game);
		assertEquals("{\"edited\": true}", Files.readString(config("Oreposits/NormalWorldGen.json")));
	}
}
