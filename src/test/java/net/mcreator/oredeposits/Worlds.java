package net.mcreator.oredeposits;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;

/** Worlds and configs made for the world generation tests. */
final class Worlds {
	/**
	 * The two Mekanism types must stay last, because onlyWeight opens the "Compatible Mods
	 * Deposits" table before Mekanism_Osmium, and TOML puts every later key into that table.
	 */
	static final String[] TYPES = {"Bauxite", "Coal", "Copper", "Diamond", "Emerald", "Gold", "Iron", "Lapis", "Lead", "Limestone", "Mythril", "Nickel", "Platinum", "Quartz", "Redstone",
			"Silver", "Sulfar", "Tin", "Titanium", "Tungsten", "Zinc", "Mekanism_Osmium", "Mekanism_Fluorite"};

	/** Writes config/oreposits_<name>.toml before the first start; what it leaves out gets its default. */
	static void config(Path game, String name, String toml) throws Exception {
		Files.createDirectories(game.resolve("config"));
		// Any existing file is overwritten: "fluid_world_generation" becomes
		// config/oreposits_fluid_world_generation.toml.
		Files.writeString(game.resolve("config/oreposits_" + name + ".toml"), toml);
	}

	/** The weights of a tier ("Normal", "Pure", "Impure"): every type 0 but one; deposits of the tier always form. */
	static void onlyWeight(Path game, String tier, String type) throws Exception {
		// "Pure" gives [PureWorldGeneration], Pure_Rate = 100.0 and [PureTypeGeneration].
		StringBuilder toml = new StringBuilder("[" + tier + "WorldGeneration]\n" + tier + "_Rate = 100.0\n[" + tier + "TypeGeneration]\n");
		for (String name : TYPES) {
			if (name.startsWith("Mekanism_Osmium"))
				toml.append("[\"Compatible Mods Deposits\"]\n");
			// A type not in TYPES leaves every weight at 0.0.
			toml.append(name).append(" = ").append(name.equals(type) ? "5.0" : "0.0").append('\n');
		}
		config(game, tier.toLowerCase() + "_world_generation", toml.toString());
	}

	/** Stone in the box from..to. */
	static void stone(ServerLevel level, BlockPos from, BlockPos to) {
		// Both bounds are inclusive; if from exceeds to on any axis, nothing is placed.
		for (int x = from.getX(); x <= to.getX(); x++)
			for (int y = from.getY(); y <= to.getY(); y++)
				for (int z = from.getZ(); z <= to.getZ(); z++)
					level.setBlock(new BlockPos(x, y, z), Blocks.STONE.defaultBlockState(), 3);
	}

	/** The ids of the structures placed in the level, in order. */
	static List<String> placed(ServerLevel level) {
		return level.getStructureManager().placements().stream().map(placement -> placement.id().toString()).toList();
	}
}
