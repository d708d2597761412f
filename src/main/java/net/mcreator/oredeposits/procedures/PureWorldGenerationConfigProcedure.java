/*
 * Writes a default pure-deposit world generation config to config/Oreposits/PureWorldGen.json
 * under the game directory at mod common setup, only if the file is not already there. This makes
 * the method idempotent: later launches leave the file, and any edits to it, unchanged. The setup
 * hook and the public execute() both call the private overload. That overload assembles the
 * overall rate, ore weights, geode switch and extra deposit weights into a JsonObject and writes
 * it as pretty-printed JSON. Apart from the overall rate, the values equal those in the impure and
 * normal configs.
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
 * The MOD bus subscription lets NeoForge register the static init handler for common setup.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class PureWorldGenerationConfigProcedure {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		execute();
	}

	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		File worldGenFile = new File("");
		JsonObject PureRate = new JsonObject();
		// File(parent, child) drops the effect of the leading separator in the child, so this
		// points at config/Oreposits/PureWorldGen.json in the game directory.
		worldGenFile = new File(FMLPaths.GAMEDIR.get().toString() + "/config/Oreposits/", File.separator + "PureWorldGen.json");
		if (!worldGenFile.exists()) {
			try {
				// mkdirs runs first since createNewFile throws IOException when the parent folder
				// is absent. A caught error is printed and the write step still runs.
				worldGenFile.getParentFile().mkdirs();
				worldGenFile.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
			PureRate.addProperty("Line1", "[PureWorldGeneration]");
			PureRate.addProperty("Line2", "Change the rate of Pure Deposits spawning in the world. [0 to 100]");
			// Defaults to 25 on the 0 to 100 scale in Line2, between the normal rate of 35 and the
			// impure rate of 2.
			PureRate.addProperty("Pure Rate", 25);
			PureRate.addProperty("Line3", "[PureTypeGeneration]");
			PureRate.addProperty("Line4",
					"Use this to setup spawn rate for each deposit found on the surface. How it works is that it totals all the numbers up and makes its own percentage rate with the numbers select. [Ex: Total is 1000 with Iron being 100. Iron has a 10% chance of spawning.] [0 to disable]");
			// These are relative weights under the Line4 rule. Tin and Zinc at 50 each are equally
			// likely, and each is five times as likely as Diamond at 10.
			PureRate.addProperty("Bauxite", 30);
			PureRate.addProperty("Coal", 70);
			PureRate.addProperty("Copper", 40);
			PureRate.addProperty("Diamond", 10);
			PureRate.addProperty("Emerald", 5);
			PureRate.addProperty("Gold", 30);
			PureRate.addProperty("Iron", 60);
			PureRate.addProperty("Lapis", 30);
			PureRate.addProperty("Lead", 30);
			PureRate.addProperty("Limestone", 40);
			PureRate.addProperty("Mythril", 1);
			PureRate.addProperty("Nickel", 40);
			PureRate.addProperty("Platinum", 15);
			// A 0 weight switches the deposit off per Line4, so Quartz does not generate by
			// default.
			PureRate.addProperty("Quartz", 0);
			PureRate.addProperty("Redstone", 20);
			PureRate.addProperty("Silver", 30);
			PureRate.addProperty("Sulfar", 40);
			PureRate.addProperty("Tin", 50);
			PureRate.addProperty("Titanium", 15);
			PureRate.addProperty("Tungsten", 30);
			PureRate.addProperty("Zinc", 50);
			PureRate.addProperty("Line5", "[Uranium Geode]");
			// A true/false switch under the geode heading rather than a weight. The default is
			// true.
			PureRate.addProperty("Spawn", true);
			PureRate.addProperty("Line6", "[Compatible Mods Deposits]");
			PureRate.addProperty("Line7", "From the Mekanism. Mod needs to be installed in order to use this feature.");
			// The compatible-mods entries under Line6 start with Osmium at 30 and Fluorite at 0,
			// which disables it.
			PureRate.addProperty("Osmium", 30);
			PureRate.addProperty("Fluorite", 0);
			// Pretty-printed output keeps one key per line, in insertion order, for manual
			// editing.
			Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
			try {
				FileWriter fileWriter = new FileWriter(worldGenFile);
				fileWriter.write(mainGSONBuilderVariable.toJson(PureRate));
				fileWriter.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}
}
