// Stand-in for the host (Minecraft, NeoForge, GeckoLib): only what the mod calls, written from its calls.
package net.minecraft.network.chat;

/** Text: literal, or a translation key. */
public interface Component {
	String getString();

	static Component literal(String text) {
		return new Text(text, false);
	}

	static Component translatable(String key) {
		return new Text(key, true);
	}

	record Text(String text, boolean translatable) implements Component {
		@Override
		public String getString() {
			return text;
		}
	}
}
