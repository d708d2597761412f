// Stand-in for the host (Minecraft, NeoForge, GeckoLib): only what the mod calls, written from its calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/** Draws a frame; the stand-in records what was drawn (textures and where, text, tooltips) and which textures are missing. */
public class GuiGraphics {
	public final List<Blit> blits = new ArrayList<>();
	public final List<String> texts = new ArrayList<>();
	public final List<String> tooltips = new ArrayList<>();
	/** Textures drawn that are no resource of the game (assets/<namespace>/<path>). */
	public final List<ResourceLocation> missingTextures = new ArrayList<>();

	public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		if (GuiGraphics.class.getClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()) == null)
			missingTextures.add(texture);
		blits.add(new Blit(texture, x, y, width, height));
	}

	public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
		texts.add(text);
		return x;
	}

	public void renderTooltip(Font font, Component text, int mouseX, int mouseY) {
		tooltips.add(text.getString());
	}

	public record Blit(ResourceLocation texture, int x, int y, int width, int height) {
	}
}
