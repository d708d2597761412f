// Stand-in for the host (Minecraft, NeoForge, GeckoLib): only what the mod calls, written from its calls.
package net.neoforged.neoforge.common;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

/** A mod's config: values by path, loaded from a TOML file or written to it with their defaults and comments; a path defined twice keeps its last definition. */
public class ModConfigSpec {
	private final List<ConfigValue<?>> values;
	private final Map<List<String>, ConfigValue<?>> definitions = new LinkedHashMap<>();

	private ModConfigSpec(List<ConfigValue<?>> values) {
		this.values = List.copyOf(values);
		for (ConfigValue<?> value : values)
			definitions.put(value.path, value);
	}

	/** Reads the file, writing the default of a value it lacks or holds of another type; values on one path share the file's value. */
	public void load(Path file) throws IOException {
		Files.createDirectories(file.toAbsolutePath().getParent());
		boolean existed = Files.exists(file);
		boolean changed = !existed;
		try (CommentedFileConfig config = CommentedFileConfig.builder(file, TomlFormat.instance()).sync().preserveInsertionOrder().build()) {
			if (existed)
				config.load();
			for (ConfigValue<?> definition : definitions.values()) {
				Object raw = config.get(definition.path);
				if (raw == null || !definition.defaultValue.getClass().isInstance(raw)) {
					config.set(definition.path, definition.defaultValue);
					changed = true;
				}
				if (definition.comment != null && config.getComment(definition.path) == null) {
					config.setComment(definition.path, " " + definition.comment);
					changed = true;
				}
			}
			for (ConfigValue<?> value : values)
				value.load(config.get(value.path));
			if (changed)
				config.save();
		}
	}

	public static class Builder {
		private final List<String> current = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private String comment;

		public Builder push(String path) {
			current.addAll(Arrays.asList(path.split("\\.")));
			return this;
		}

		public Builder pop() {
			current.remove(current.size() - 1);
			return this;
		}

		public Builder comment(String... comment) {
			this.comment = String.join("\n ", comment);
			return this;
		}

		public <T> ConfigValue<T> define(String path, T defaultValue) {
			List<String> full = new ArrayList<>(current);
			full.addAll(Arrays.asList(path.split("\\.")));
			ConfigValue<T> value = new ConfigValue<>(full, defaultValue, comment);
			comment = null;
			values.add(value);
			return value;
		}

		public ModConfigSpec build() {
			return new ModConfigSpec(values);
		}
	}

	public static class ConfigValue<T> implements Supplier<T> {
		private final List<String> path;
		private final T defaultValue;
		private final String comment;
		private T value;
		private boolean loaded;

		ConfigValue(List<String> path, T defaultValue, String comment) {
			this.path = List.copyOf(path);
			this.defaultValue = defaultValue;
			this.comment = comment;
		}

		@Override
		public T get() {
			if (!loaded)
				throw new IllegalStateException("Cannot get config value before config is loaded: " + String.join(".", path));
			return value;
		}

		@SuppressWarnings("unchecked")
		private void load(Object raw) {
			value = (T) raw;
			loaded = true;
		}
	}
}
