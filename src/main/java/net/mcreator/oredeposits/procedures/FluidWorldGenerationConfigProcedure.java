/*
 * Writes a default fluid-deposit world generation config to the game directory's
 * config/Oreposits/FluidWorldGen.json at mod common setup, but only if that file does not exist
 * yet. An edited copy is therefore never overwritten, and defaults added here later never reach an
 * existing file. init is the event hook, and the public execute() runs the same check for any
 * other caller. The private overload builds a Gson JsonObject of defaults and pretty-prints it to
 * disk.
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

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class FluidWorldGenerationConfigProcedure {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		execute();
	}

	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		File worldGenFile = new File("");
		JsonObject FluidRate = new JsonObject();
		// File(parent, child) treats a child that begins with a separator as relative, so the path
		// resolves to config/Oreposits/FluidWorldGen.json under the game directory.
		worldGenFile = new File(FMLPaths.GAMEDIR.get().toString() + "/config/Oreposits/", File.separator + "FluidWorldGen.json");
		if (!worldGenFile.exists()) {
			try {
				// Parent folders are created first because createNewFile throws IOException when
				// the directory is missing. Any IOException here is only printed, and the method
				// still goes on to build and write the JSON.
				worldGenFile.getParentFile().mkdirs();
				worldGenFile.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
			// JsonObject keeps insertion order, so these LineN entries appear in the file in this
			// order. They carry explanatory text inside the data, since JSON has no comment
			// syntax.
			FluidRate.addProperty("Line1", "[FluidWorldGeneration]");
			FluidRate.addProperty("Line2", "Change the rate of Fluid Deposits spawning in the world. [0 to 100]");
			FluidRate.addProperty("Fluid Rate", 1);
			FluidRate.addProperty("Line3", "[FluidTypeGeneration]");
			FluidRate.addProperty("Line4",
					"Use this to setup spawn rate for each deposit found on the surface. How it works is that it totals all the numbers up and makes its own percentage rate with the numbers select. [Ex: Total is 1000 with Iron being 100. Iron has a 10% chance of spawning.] [0 to disable]");
			FluidRate.addProperty("Line5", "#Nitrogen");
			// Each fluid gets four branch weights. Under the relative rule described in Line4, One
			// Branch at 40 is four times as likely as Four Branch at 10, and 0 disables an entry.
			FluidRate.addProperty("Nitrogen One Branch", 40);
			FluidRate.addProperty("Nitrogen Two Branch", 30);
			FluidRate.addProperty("Nitrogen Three Branch", 20);
			FluidRate.addProperty("Nitrogen Four Branch", 10);
			FluidRate.addProperty("Line6", "#Oil");
			FluidRate.addProperty("Oil One Branch", 40);
			FluidRate.addProperty("Oil Two Branch", 30);
			FluidRate.addProperty("Oil Three Branch", 20);
			FluidRate.addProperty("Oil Four Branch", 10);
			FluidRate.addProperty("Line7", "#Water");
			FluidRate.addProperty("Water One Branch", 40);
			FluidRate.addProperty("Water Two Branch", 30);
			FluidRate.addProperty("Water Three Branch", 20);
			FluidRate.addProperty("Water Four Branch", 10);
			FluidRate.addProperty("Line8", "#Lava");
			FluidRate.addProperty("Lava One Branch", 40);
			FluidRate.addProperty("Lava Two Branch", 30);
			FluidRate.addProperty("Lava Three Branch", 20);
			FluidRate.addProperty("Lava Four Branch", 10);
			// Pretty printing puts one key per line, which keeps the generated file easy to edit
			// by hand.
			Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
			try {
				FileWriter fileWriter = new FileWriter(worldGenFile);
				fileWriter.write(mainGSONBuilderVariable.toJson(FluidRate));
				fileWriter.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}
}
