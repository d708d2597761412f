// Stand-in for the host (Minecraft, NeoForge, GeckoLib): only what the mod calls, written from its calls.
package net.neoforged.fml;

import java.util.ArrayList;
import java.util.List;

import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

/** The host's handle on a loaded mod; it keeps the configs the mod registers. */
public class ModContainer {
	private final String modId;
	private final List<ModConfig> configs = new ArrayList<>();

	public ModContainer(String modId) {
		this.modId = modId;
	}

	public void registerConfig(ModConfig.Type type, ModConfigSpec spec, String fileName) {
		configs.add(new ModConfig(type, spec, fileName));
	}

	public void registerConfig(ModConfig.Type type, ModConfigSpec spec) {
		registerConfig(type, spec, modId + "-" + type.name().toLowerCase() + ".toml");
	}

	public List<ModConfig> getConfigs() {
		return configs;
	}
}
