/*
 * Writes a default normal-deposit world generation config to config/Oreposits/NormalWorldGen.json
 * under the game directory during mod common setup. It does this only when the file is missing, so
 * user edits survive and newly added defaults are never merged in. Both init and the public
 * execute() lead to the private overload. That overload builds an ordered JsonObject of overall
 * rate, ore weights, geode switch and extra deposit weights, then pretty-prints it. The ore
 * weights match the impure and pure configs; the overall rate is the highest of the three.
 */
package net.mcreator.oredeposits.procedures;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import javax.annotation.Nullable;

import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.loading.FMLPaths;

/**
 * Registered on the MOD bus, so NeoForge invokes the static init below when common setup fires.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class NormalWorldGenerationConfigProcedure {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		execute();
	}

	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		File worldGenFile = new File("");
		JsonObject NormalRate = new JsonObject();
		// The leading separator in the child is treated as relative by File(parent, child), so the
		// target is config/Oreposits/NormalWorldGen.json inside the game directory.
		worldGenFile = new File(FMLPaths.GAMEDIR.get().toString() + "/config/Oreposits/", File.separator + "NormalWorldGen.json");
		if (!worldGenFile.exists()) {
			try {
				// Directories are made first because createNewFile throws IOException without
				// them. Errors are printed only, and the method proceeds to write the defaults.
				worldGenFile.getParentFile().mkdirs();
				worldGenFile.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
			NormalRate.addProperty("Line1", "[NormalWorldGeneration]");
			NormalRate.addProperty("Line2", "Change the rate of Normal Deposits spawning in the world. [0 to 100]");
			// The overall default rate is 35 on the 0 to 100 range given in Line2, compared with
			// 25 for pure and 2 for impure.
			NormalRate.addProperty("Normal Rate", 35);
			NormalRate.addProperty("Line3", "[NormalTypeGeneration]");
			NormalRate.addProperty("Line4",
					"Use this to setup spawn rate for each deposit found on the surface. How it works is that it totals all the numbers up and makes its own percentage rate with the numbers select. [Ex: Total is 1000 with Iron being 100. Iron has a 10% chance of spawning.] [0 to disable]");
			// Per the rule in Line4, each value is a relative weight. Iron at 60 against Emerald
			// at 5 makes Iron twelve times as likely, and Mythril at 1 is the rarest nonzero ore.
			NormalRate.addProperty("Bauxite", 30);
			NormalRate.addProperty("Coal", 70);
			NormalRate.addProperty("Copper", 40);
			NormalRate.addProperty("Diamond", 10);
			NormalRate.addProperty("Emerald", 5);
			NormalRate.addProperty("Gold", 30);
			NormalRate.addProperty("Iron", 60);
			NormalRate.addProperty("Lapis", 30);
			NormalRate.addProperty("Lead", 30);
			NormalRate.addProperty("Limestone", 40);
			NormalRate.addProperty("Mythril", 1);
			NormalRate.addProperty("Nickel", 40);
			NormalRate.addProperty("Platinum", 15);
			// Quartz is written as 0, which the Line4 rule treats as disabled.
			NormalRate.addProperty("Quartz", 0);
			NormalRate.addProperty("Redstone", 20);
			NormalRate.addProperty("Silver", 30);
			NormalRate.addProperty("Sulfar", 40);
			NormalRate.addProperty("Tin", 50);
			NormalRate.addProperty("Titanium", 15);
			NormalRate.addProperty("Tungsten", 30);
			NormalRate.addProperty("Zinc", 50);
			NormalRate.addProperty("Line5", "[Uranium Geode]");
			// Spawn is a boolean geode toggle, not a weight, and it defaults to true.
			NormalRate.addProperty("Spawn", true);
			NormalRate.addProperty("Line6", "[Compatible Mods Deposits]");
			NormalRate.addProperty("Line7", "From the Mekanism. Mod needs to be installed in order to use this feature.");
			// These two entries fall under the compatible-mods heading. Osmium is weighted 30, and
			// Fluorite is disabled with 0.
			NormalRate.addProperty("Osmium", 30);
			NormalRate.addProperty("Fluorite", 0);
			// Pretty printing plus JsonObject insertion order keeps each heading line next to its
			// entries in the written file.
			Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
			try {
				FileWriter fileWriter = new FileWriter(worldGenFile);
				fileWriter.write(mainGSONBuilderVariable.toJson(NormalRate));
				fileWriter.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}
}
