// Stand-in for the host (Minecraft, NeoForge, GeckoLib): only what the mod calls, written from its calls.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.entity.player.Player;

/** The client: its player and the screen open on its window. */
public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	/** The window's size in GUI units. */
	public static final int WIDTH = 427, HEIGHT = 240;
	public final Font font = new Font();
	public Player player;
	public Screen screen;

	public static Minecraft getInstance() {
		return instance;
	}

	public void setScreen(Screen screen) {
		this.screen = screen;
		if (screen != null)
			screen.init(this, WIDTH, HEIGHT);
	}
}
