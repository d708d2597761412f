/*
 * Writes the main config file config/Oreposits/main.json under the game directory at mod common
 * setup, but only when it does not already exist. It holds a furnace recipe toggle and four debug
 * flags. Message entries carry the explanatory text, since JSON has no comments.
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
 * The MOD bus subscription registers the static init below for the common setup event.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class MainConfigProcedure {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		execute();
	}

	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		File main = new File("");
		JsonObject furnace = new JsonObject();
		// File(parent, child) treats the separator-prefixed child as relative, so this resolves to
		// config/Oreposits/main.json.
		main = new File(FMLPaths.GAMEDIR.get().toString() + "/config/Oreposits/", File.separator + "main.json");
		if (!main.exists()) {
			try {
				// The folder is created before the file because createNewFile throws IOException
				// on a missing parent. Any error is printed and writing continues.
				main.getParentFile().mkdirs();
				main.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
			furnace.addProperty("Message", "Set to false to remove the furnace recipe");
			// Defaults to true. Per the Message text, setting it to false removes the furnace
			// recipe.
			furnace.addProperty("Furnace Generator", true);
			furnace.addProperty("Message2",
					"Debug options - Set to true to enable debugging. Useful for modpacks! Beware of spam in output log and world destruction. Default: False");
			// The four node flags default to false, matching the Default: False stated in
			// Message2.
			furnace.addProperty("Impure Node", false);
			furnace.addProperty("Normal Node", false);
			furnace.addProperty("Pure Node", false);
			furnace.addProperty("Fluid Node", false);
			Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
			try {
				FileWriter fileWriter = new FileWriter(main);
				fileWriter.write(mainGSONBuilderVariable.toJson(furnace));
				fileWriter.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}
}
