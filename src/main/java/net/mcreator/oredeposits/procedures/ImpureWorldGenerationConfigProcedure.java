/*
 * Writes a default impure-deposit world generation config to config/Oreposits/ImpureWorldGen.json
 * under the game directory at mod common setup, only when that file is absent. Existing files are
 * left exactly as they are. The common setup hook and the public no-argument execute() both reach
 * the private overload. That overload fills a JsonObject with an overall rate, per-ore weights, a
 * geode toggle and extra deposit weights, then pretty-prints it. The per-ore weights match those
 * in the normal and pure configs; only the overall rate differs.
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
 * Registered on the MOD event bus, so NeoForge calls the static init below at common setup.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class ImpureWorldGenerationConfigProcedure {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		execute();
	}

	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		File worldGenFile = new File("");
		JsonObject ImpureWorld = new JsonObject();
		// The leading separator on the child name is absorbed by File(parent, child), giving
		// config/Oreposits/ImpureWorldGen.json inside the game directory.
		worldGenFile = new File(FMLPaths.GAMEDIR.get().toString() + "/config/Oreposits/", File.separator + "ImpureWorldGen.json");
		if (!worldGenFile.exists()) {
			try {
				// mkdirs must come before createNewFile, which fails with IOException if the
				// folder does not exist. A failure is printed and the write is still attempted.
				worldGenFile.getParentFile().mkdirs();
				worldGenFile.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
			ImpureWorld.addProperty("Line1", "[ImpureWorldGeneration]");
			ImpureWorld.addProperty("Line2", "Change the rate of Impure Deposits spawning in the world. [0 to 100]");
			// The default overall rate is 2 on the 0 to 100 scale stated in Line2, the lowest of
			// the three ore-deposit configs.
			ImpureWorld.addProperty("Impure Rate", 2);
			ImpureWorld.addProperty("Line3", "[ImpureTypeGeneration]");
			ImpureWorld.addProperty("Line4",
					"Use this to setup spawn rate for each deposit found on the surface. How it works is that it totals all the numbers up and makes its own percentage rate with the numbers select. [Ex: Total is 1000 with Iron being 100. Iron has a 10% chance of spawning.] [0 to disable]");
			// These weights are relative, per the rule written into Line4. For example, Coal at 70
			// against Diamond at 10 makes Coal seven times as likely.
			ImpureWorld.addProperty("Bauxite", 30);
			ImpureWorld.addProperty("Coal", 70);
			ImpureWorld.addProperty("Copper", 40);
			ImpureWorld.addProperty("Diamond", 10);
			ImpureWorld.addProperty("Emerald", 5);
			ImpureWorld.addProperty("Gold", 30);
			ImpureWorld.addProperty("Iron", 60);
			ImpureWorld.addProperty("Lapis", 30);
			ImpureWorld.addProperty("Lead", 30);
			ImpureWorld.addProperty("Limestone", 40);
			ImpureWorld.addProperty("Mythril", 1);
			ImpureWorld.addProperty("Nickel", 40);
			ImpureWorld.addProperty("Platinum", 15);
			// A weight of 0 disables that deposit by the same rule, so Quartz is off by default.
			ImpureWorld.addProperty("Quartz", 0);
			ImpureWorld.addProperty("Redstone", 20);
			ImpureWorld.addProperty("Silver", 30);
			ImpureWorld.addProperty("Sulfar", 40);
			ImpureWorld.addProperty("Tin", 50);
			ImpureWorld.addProperty("Titanium", 15);
			ImpureWorld.addProperty("Tungsten", 30);
			ImpureWorld.addProperty("Zinc", 50);
			ImpureWorld.addProperty("Line5", "[Uranium Geode]");
			// Unlike the numeric weights, Spawn is a boolean switch grouped under the geode
			// heading in Line5.
			ImpureWorld.addProperty("Spawn", true);
			ImpureWorld.addProperty("Line6", "[Compatible Mods Deposits]");
			ImpureWorld.addProperty("Line7", "From the Mekanism. Mod needs to be installed in order to use this feature.");
			// Osmium and Fluorite sit under the compatible-mods heading from Line6. Fluorite
			// starts at 0, so it is disabled by default.
			ImpureWorld.addProperty("Osmium", 30);
			ImpureWorld.addProperty("Fluorite", 0);
			// Pretty printing gives one key per line for hand editing. Insertion order keeps each
			// LineN heading directly above its entries.
			Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
			try {
				FileWriter fileWriter = new FileWriter(worldGenFile);
				fileWriter.write(mainGSONBuilderVariable.toJson(ImpureWorld));
				fileWriter.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}
}
