/*
 * Client-side container screen for a block at a fixed position: it draws a background image,
 * stacks up to fifty-one conditional overlay images in one 16 by 54 gauge slot, writes a text
 * value beside the gauge and shows a hover tooltip over it, and offers two power buttons. Nearly
 * every visual decision comes from procedure calls that take the world and the block coordinates
 * copied from the menu. These calls are re-run on every frame, so the screen holds no state of its
 * own beyond its two buttons. A button click re-checks its procedure, then sends a message
 * carrying a button id and the position to the server and runs the same action on the client.
 */
package net.mcreator.oredeposits.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.oredeposits.network.FurnaceGeneratorAPIButtonMessage;
import net.mcreator.oredeposits.procedures.ElectricMinerGUIValue2Procedure;
import net.mcreator.oredeposits.procedures.ElectricMinerGUIValueProcedure;
import net.mcreator.oredeposits.procedures.EnergyScreen10Procedure;
import net.mcreator.oredeposits.procedures.EnergyScreen11Procedure;
import net.mcreator.oredeposits.procedures.EnergyScreen12Procedure;
import net.mcreator.oredeposits.procedures.EnergyScreen13Procedure;
import net.mcreator.oredeposits.procedures.EnergyScreen14Procedure;
import net.mcreator.oredeposits.procedures.EnergyScreen15Procedure;
import net.mcreator.oredeposits.procedures.EnergyScreen16Procedure;
import net.mcreator.oredeposits.procedures.EnergyScreen17Procedure;
import net.mcreator.oredeposits.procedures.EnergyScreen18Procedure;
import net.mcreator.oredeposits.procedures.EnergyScreen19Procedure;
import net.mcreator.oredeposits.procedures.EnergyScreen1Procedure;
import net.mcreator.oredeposits.procedures.EnergyScreen20Procedure;
import net.mcreator.oredeposits.procedures.EnergyScreen21Procedure;
import net.mcreator.oredeposits.procedures.EnergyScreen22Procedure;
import net.mcreator.oredeposits.procedures.EnergyScreen23Procedure;
import net.mcreator.oredeposits.procedures.EnergyScreen24Procedure;
import net.mcreator.oredeposits.procedures.EnergyScreen25Procedure;
import net.mcreator.oredeposits.procedures.EnergyScreen26Procedure;
import net.mcreator.oredeposits.procedures.EnergyScreen27Procedure;
import net.mcreator.oredeposits.procedures.EnergyScreen28Procedure;
import net.mcreator.oredeposits.procedures.EnergyScreen29Procedure;
import net.mcreator.oredeposits.procedures.EnergyScreen2Procedure;
import net.mcreator.oredeposits.procedures.EnergyScreen30Procedure;
import net.mcreator.oredeposits.procedures.EnergyScreen31Procedure;
import net.mcreator.oredeposits.procedures.EnergyScreen32Procedure;
import net.mcreator.oredeposits.procedures.EnergyScreen33Procedure;
import net.mcreator.oredeposits.procedures.EnergyScreen34Procedure;
import net.mcreator.oredeposits.procedures.EnergyScreen35Procedure;
import net.mcreator.oredeposits.procedures.EnergyScreen36Procedure;
import net.mcreator.oredeposits.procedures.EnergyScreen37Procedure;
import net.mcreator.oredeposits.procedures.EnergyScreen38Procedure;
import net.mcreator.oredeposits.procedures.EnergyScreen39Procedure;
import net.mcreator.oredeposits.procedures.EnergyScreen3Procedure;
import net.mcreator.oredeposits.procedures.EnergyScreen40Procedure;
import net.mcreator.oredeposits.procedures.EnergyScreen41Procedure;
import net.mcreator.oredeposits.procedures.EnergyScreen42Procedure;
import net.mcreator.oredeposits.procedures.EnergyScreen43Procedure;
import net.mcreator.oredeposits.procedures.EnergyScreen44Procedure;
import net.mcreator.oredeposits.procedures.EnergyScreen45Procedure;
import net.mcreator.oredeposits.procedures.EnergyScreen46Procedure;
import net.mcreator.oredeposits.procedures.EnergyScreen47Procedure;
import net.mcreator.oredeposits.procedures.EnergyScreen48Procedure;
import net.mcreator.oredeposits.procedures.EnergyScreen49Procedure;
import net.mcreator.oredeposits.procedures.EnergyScreen4Procedure;
import net.mcreator.oredeposits.procedures.EnergyScreen50Procedure;
import net.mcreator.oredeposits.procedures.EnergyScreen51Procedure;
import net.mcreator.oredeposits.procedures.EnergyScreen5Procedure;
import net.mcreator.oredeposits.procedures.EnergyScreen6Procedure;
import net.mcreator.oredeposits.procedures.EnergyScreen7Procedure;
import net.mcreator.oredeposits.procedures.EnergyScreen8Procedure;
import net.mcreator.oredeposits.procedures.EnergyScreen9Procedure;
import net.mcreator.oredeposits.procedures.PowerButtonOffProcedure;
import net.mcreator.oredeposits.procedures.PowerButtonOnProcedure;
import net.mcreator.oredeposits.world.inventory.FurnaceGeneratorAPIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Screen paired with FurnaceGeneratorAPIMenu; the generic parameter lets it read the menu's public
 * world, position and player fields directly in the constructor.
 */
public class FurnaceGeneratorAPIScreen extends AbstractContainerScreen<FurnaceGeneratorAPIMenu> {
	/**
	 * Static map taken from the menu class and shared with it, not a per-screen copy; init stores
	 * each button here under a "button:" key, so a later init replaces the previous entries.
	 */
	private final static HashMap<String, Object> guistate = FurnaceGeneratorAPIMenu.guistate;
	/**
	 * World and block coordinates are passed unchanged to every procedure call, so all of them
	 * describe the same block for the lifetime of the screen.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Both buttons are assigned in init and read in render, so render must not run before init;
	 * the container screen lifecycle calls init first.
	 */
	Button button_power_on;
	Button button_power_off;

	/**
	 * Copies the menu's context into final fields and fixes the GUI size; AbstractContainerScreen
	 * later centres the panel from these sizes, e.g. a 480-wide window gives leftPos = (480 - 176)
	 * / 2 = 152.
	 */
	public FurnaceGeneratorAPIScreen(FurnaceGeneratorAPIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 166 is also the full size of the background texture, so the blit in renderBg
		// draws it unscaled.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	/**
	 * Background image, parsed once per class load; the overlay paths in renderBg are instead
	 * parsed on each draw.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("oreposits:textures/screens/furnace_generator_api.png");

	/**
	 * Per-frame draw: backdrop, button visibility, then widgets and slots, then tooltips, so
	 * tooltips end up on top.
	 */
	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// Visibility is recomputed before super.render draws the widgets, so a state change on the
		// block shows on the very next frame; a hidden vanilla button also ignores clicks, so this
		// also gates input.
		button_power_on.visible = PowerButtonOnProcedure.execute(world, x, y, z);
		button_power_off.visible = PowerButtonOffProcedure.execute(world, x, y, z);
		// super.render calls renderBg, renderLabels and the widget draws, so everything after this
		// line is painted over the panel.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Shows the tooltip of a hovered inventory slot, if any; the custom tooltip below is drawn
		// afterwards and can appear at the same time.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
		// Strict bounds make the hover box x from leftPos+10 to leftPos+32 and y from topPos+34 to
		// topPos+56; with leftPos 152 a mouse at x 162 qualifies but x 161 does not. The box lies
		// over part of the gauge drawn in renderBg.
		if (mouseX > leftPos + 9 && mouseX < leftPos + 33 && mouseY > topPos + 33 && mouseY < topPos + 57)
			guiGraphics.renderTooltip(font, Component.literal(ElectricMinerGUIValue2Procedure.execute(world, x, y, z)), mouseX, mouseY);
	}

	/**
	 * Draws the background and then the gauge overlays; gx and gy are the mouse position and are
	 * not used here.
	 */
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets any tint left by earlier rendering to plain white, so textures draw in their own
		// colours.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending is turned on before the blits so transparent pixels in the overlays let the
		// background show through; it is turned off again at the end of the method.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Background is drawn first at the panel origin, covering the full image size; every
		// overlay below lands on top of it.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Each of the fifty-one checks below draws its own image at the same place, leftPos+14,
		// topPos+17, 16 by 54, with the texture size equal to the drawn size. When several
		// procedures return true, the later-numbered image covers the earlier ones, so the order
		// of these checks decides what is visible.
		if (EnergyScreen1Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("oreposits:textures/screens/energy_screen_1.png"), this.leftPos + 14, this.topPos + 17, 0, 0, 16, 54, 16, 54);
		if (EnergyScreen2Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("oreposits:textures/screens/energy_screen_2.png"), this.leftPos + 14, this.topPos + 17, 0, 0, 16, 54, 16, 54);
		if (EnergyScreen3Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("oreposits:textures/screens/energy_screen_3.png"), this.leftPos + 14, this.topPos + 17, 0, 0, 16, 54, 16, 54);
		if (EnergyScreen4Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("oreposits:textures/screens/energy_screen_4.png"), this.leftPos + 14, this.topPos + 17, 0, 0, 16, 54, 16, 54);
		if (EnergyScreen5Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("oreposits:textures/screens/energy_screen_5.png"), this.leftPos + 14, this.topPos + 17, 0, 0, 16, 54, 16, 54);
		if (EnergyScreen6Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("oreposits:textures/screens/energy_screen_6.png"), this.leftPos + 14, this.topPos + 17, 0, 0, 16, 54, 16, 54);
		if (EnergyScreen7Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("oreposits:textures/screens/energy_screen_7.png"), this.leftPos + 14, this.topPos + 17, 0, 0, 16, 54, 16, 54);
		if (EnergyScreen8Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("oreposits:textures/screens/energy_screen_8.png"), this.leftPos + 14, this.topPos + 17, 0, 0, 16, 54, 16, 54);
		if (EnergyScreen9Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("oreposits:textures/screens/energy_screen_9.png"), this.leftPos + 14, this.topPos + 17, 0, 0, 16, 54, 16, 54);
		if (EnergyScreen10Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("oreposits:textures/screens/energy_screen_10.png"), this.leftPos + 14, this.topPos + 17, 0, 0, 16, 54, 16, 54);
		if (EnergyScreen11Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("oreposits:textures/screens/energy_screen_11.png"), this.leftPos + 14, this.topPos + 17, 0, 0, 16, 54, 16, 54);
		if (EnergyScreen12Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("oreposits:textures/screens/energy_screen_12.png"), this.leftPos + 14, this.topPos + 17, 0, 0, 16, 54, 16, 54);
		if (EnergyScreen13Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("oreposits:textures/screens/energy_screen_13.png"), this.leftPos + 14, this.topPos + 17, 0, 0, 16, 54, 16, 54);
		if (EnergyScreen14Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("oreposits:textures/screens/energy_screen_14.png"), this.leftPos + 14, this.topPos + 17, 0, 0, 16, 54, 16, 54);
		if (EnergyScreen15Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("oreposits:textures/screens/energy_screen_15.png"), this.leftPos + 14, this.topPos + 17, 0, 0, 16, 54, 16, 54);
		if (EnergyScreen16Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("oreposits:textures/screens/energy_screen_16.png"), this.leftPos + 14, this.topPos + 17, 0, 0, 16, 54, 16, 54);
		if (EnergyScreen17Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("oreposits:textures/screens/energy_screen_17.png"), this.leftPos + 14, this.topPos + 17, 0, 0, 16, 54, 16, 54);
		if (EnergyScreen18Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("oreposits:textures/screens/energy_screen_18.png"), this.leftPos + 14, this.topPos + 17, 0, 0, 16, 54, 16, 54);
		if (EnergyScreen19Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("oreposits:textures/screens/energy_screen_19.png"), this.leftPos + 14, this.topPos + 17, 0, 0, 16, 54, 16, 54);
		if (EnergyScreen20Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("oreposits:textures/screens/energy_screen_20.png"), this.leftPos + 14, this.topPos + 17, 0, 0, 16, 54, 16, 54);
		if (EnergyScreen21Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("oreposits:textures/screens/energy_screen_21.png"), this.leftPos + 14, this.topPos + 17, 0, 0, 16, 54, 16, 54);
		if (EnergyScreen22Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("oreposits:textures/screens/energy_screen_22.png"), this.leftPos + 14, this.topPos + 17, 0, 0, 16, 54, 16, 54);
		if (EnergyScreen23Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("oreposits:textures/screens/energy_screen_23.png"), this.leftPos + 14, this.topPos + 17, 0, 0, 16, 54, 16, 54);
		if (EnergyScreen24Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("oreposits:textures/screens/energy_screen_24.png"), this.leftPos + 14, this.topPos + 17, 0, 0, 16, 54, 16, 54);
		if (EnergyScreen25Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("oreposits:textures/screens/energy_screen_25.png"), this.leftPos + 14, this.topPos + 17, 0, 0, 16, 54, 16, 54);
		if (EnergyScreen26Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("oreposits:textures/screens/energy_screen_26.png"), this.leftPos + 14, this.topPos + 17, 0, 0, 16, 54, 16, 54);
		if (EnergyScreen27Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("oreposits:textures/screens/energy_screen_27.png"), this.leftPos + 14, this.topPos + 17, 0, 0, 16, 54, 16, 54);
		if (EnergyScreen28Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("oreposits:textures/screens/energy_screen_28.png"), this.leftPos + 14, this.topPos + 17, 0, 0, 16, 54, 16, 54);
		if (EnergyScreen29Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("oreposits:textures/screens/energy_screen_29.png"), this.leftPos + 14, this.topPos + 17, 0, 0, 16, 54, 16, 54);
		if (EnergyScreen30Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("oreposits:textures/screens/energy_screen_30.png"), this.leftPos + 14, this.topPos + 17, 0, 0, 16, 54, 16, 54);
		if (EnergyScreen31Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("oreposits:textures/screens/energy_screen_31.png"), this.leftPos + 14, this.topPos + 17, 0, 0, 16, 54, 16, 54);
		if (EnergyScreen32Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("oreposits:textures/screens/energy_screen_32.png"), this.leftPos + 14, this.topPos + 17, 0, 0, 16, 54, 16, 54);
		if (EnergyScreen33Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("oreposits:textures/screens/energy_screen_33.png"), this.leftPos + 14, this.topPos + 17, 0, 0, 16, 54, 16, 54);
		if (EnergyScreen34Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("oreposits:textures/screens/energy_screen_34.png"), this.leftPos + 14, this.topPos + 17, 0, 0, 16, 54, 16, 54);
		if (EnergyScreen35Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("oreposits:textures/screens/energy_screen_35.png"), this.leftPos + 14, this.topPos + 17, 0, 0, 16, 54, 16, 54);
		if (EnergyScreen36Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("oreposits:textures/screens/energy_screen_36.png"), this.leftPos + 14, this.topPos + 17, 0, 0, 16, 54, 16, 54);
		if (EnergyScreen37Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("oreposits:textures/screens/energy_screen_37.png"), this.leftPos + 14, this.topPos + 17, 0, 0, 16, 54, 16, 54);
		if (EnergyScreen38Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("oreposits:textures/screens/energy_screen_38.png"), this.leftPos + 14, this.topPos + 17, 0, 0, 16, 54, 16, 54);
		if (EnergyScreen39Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("oreposits:textures/screens/energy_screen_39.png"), this.leftPos + 14, this.topPos + 17, 0, 0, 16, 54, 16, 54);
		if (EnergyScreen40Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("oreposits:textures/screens/energy_screen_40.png"), this.leftPos + 14, this.topPos + 17, 0, 0, 16, 54, 16, 54);
		if (EnergyScreen41Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("oreposits:textures/screens/energy_screen_41.png"), this.leftPos + 14, this.topPos + 17, 0, 0, 16, 54, 16, 54);
		if (EnergyScreen42Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("oreposits:textures/screens/energy_screen_42.png"), this.leftPos + 14, this.topPos + 17, 0, 0, 16, 54, 16, 54);
		if (EnergyScreen43Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("oreposits:textures/screens/energy_screen_43.png"), this.leftPos + 14, this.topPos + 17, 0, 0, 16, 54, 16, 54);
		if (EnergyScreen44Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("oreposits:textures/screens/energy_screen_44.png"), this.leftPos + 14, this.topPos + 17, 0, 0, 16, 54, 16, 54);
		if (EnergyScreen45Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("oreposits:textures/screens/energy_screen_45.png"), this.leftPos + 14, this.topPos + 17, 0, 0, 16, 54, 16, 54);
		if (EnergyScreen46Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("oreposits:textures/screens/energy_screen_46.png"), this.leftPos + 14, this.topPos + 17, 0, 0, 16, 54, 16, 54);
		if (EnergyScreen47Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("oreposits:textures/screens/energy_screen_47.png"), this.leftPos + 14, this.topPos + 17, 0, 0, 16, 54, 16, 54);
		if (EnergyScreen48Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("oreposits:textures/screens/energy_screen_48.png"), this.leftPos + 14, this.topPos + 17, 0, 0, 16, 54, 16, 54);
		if (EnergyScreen49Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("oreposits:textures/screens/energy_screen_49.png"), this.leftPos + 14, this.topPos + 17, 0, 0, 16, 54, 16, 54);
		if (EnergyScreen50Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("oreposits:textures/screens/energy_screen_50.png"), this.leftPos + 14, this.topPos + 17, 0, 0, 16, 54, 16, 54);
		// Last overlay check; if none of the fifty-one procedures returns true, only the
		// background shows in the gauge area.
		if (EnergyScreen51Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("oreposits:textures/screens/energy_screen_51.png"), this.leftPos + 14, this.topPos + 17, 0, 0, 16, 54, 16, 54);
		// Restores the blend state switched on above so later rendering is not affected.
		RenderSystem.disableBlend();
	}

	/**
	 * Intercepts key presses before the default handling.
	 */
	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW code for the Escape key; closing through the player sends the close to
		// the server as well as dismissing the screen, and returning true stops the key from
		// reaching the default handler.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// Every other key, including the inventory key, falls through to the normal container
		// handling.
		return super.keyPressed(key, b, c);
	}

	/**
	 * Replaces the default labels, so the title and player inventory captions are not drawn; the
	 * coordinates here are relative to the panel's top-left corner, not the window.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The procedure result is drawn as plain text at panel position 85, 39 without a shadow
		// and is re-evaluated each frame.
		guiGraphics.drawString(font, ElectricMinerGUIValueProcedure.execute(world, x, y, z), 85, 39, -12829636, false);
	}

	/**
	 * Runs each time the screen is opened or resized, so buttons are rebuilt and re-registered
	 * from the current leftPos and topPos.
	 */
	@Override
	public void init() {
		// super.init computes leftPos and topPos, which the button bounds below depend on, so it
		// must run first.
		super.init();
		// On click the procedure is checked again, so a click that arrives after the state has
		// changed does nothing; otherwise id 0 goes to the server and the same action runs on the
		// client with the local player.
		button_power_on = Button.builder(Component.translatable("gui.oreposits.furnace_generator_api.button_power_on"), e -> {
			if (PowerButtonOnProcedure.execute(world, x, y, z)) {
				// The message carries the button id and the block position so the server side can
				// find the same block.
				PacketDistributor.sendToServer(new FurnaceGeneratorAPIButtonMessage(0, x, y, z));
				FurnaceGeneratorAPIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).bounds(this.leftPos + 86, this.topPos + 58, 72, 20).build(builder -> new Button(builder) {

			// Anonymous subclass so the button also refreshes its own visibility just before it is
			// drawn.
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				// Same check as in render; a button drawn in another pass still reflects the
				// current block state.
				this.visible = PowerButtonOnProcedure.execute(world, x, y, z);
				super.renderWidget(guiGraphics, mouseX, mouseY, ticks);
			}
		});
		// Keeps a reference in the shared map so other code holding the map can reach this button
		// by key.
		guistate.put("button:button_power_on", button_power_on);
		// Registering the widget makes it both drawn and clickable; without this call it would
		// stay invisible and inert.
		this.addRenderableWidget(button_power_on);
		// Uses the same bounds as the power-on button, so the two share one slot and their
		// procedures decide which one shows; if both returned true they would overlap, with this
		// later-added button drawn on top.
		button_power_off = Button.builder(Component.translatable("gui.oreposits.furnace_generator_api.button_power_off"), e -> {
			if (PowerButtonOffProcedure.execute(world, x, y, z)) {
				// Id 1 tells the receiving handler this is the power-off action, as opposed to 0
				// for power-on.
				PacketDistributor.sendToServer(new FurnaceGeneratorAPIButtonMessage(1, x, y, z));
				FurnaceGeneratorAPIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).bounds(this.leftPos + 86, this.topPos + 58, 72, 20).build(builder -> new Button(builder) {

			// Mirrors the power-on override, using the power-off procedure for visibility.
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				this.visible = PowerButtonOffProcedure.execute(world, x, y, z);
				super.renderWidget(guiGraphics, mouseX, mouseY, ticks);
			}
		});
		// Stored under its own key, so neither button entry replaces the other.
		guistate.put("button:button_power_off", button_power_off);
		// Added after the power-on button, so it is drawn later and is listed after it in the
		// screen's widget list.
		this.addRenderableWidget(button_power_off);
	}
}
