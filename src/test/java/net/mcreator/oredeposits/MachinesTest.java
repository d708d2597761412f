/*
 * Drives the four machines through the host as a player would: placing them over a chosen block,
 * using them to open their screens, rendering frames into a recording GuiGraphics, clicking
 * buttons, sending button messages and ticking the server. The fields host and level are set by
 * boot(), which every test calls first, and the helpers rely on them. The checks cover screen
 * textures and layout, the generator's power toggle and burn rate, how the button message crosses
 * the network, and how much and what the miners yield.
 */
package net.mcreator.oredeposits;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.mcreator.oredeposits.client.gui.ElectricMinerGUIScreen;
import net.mcreator.oredeposits.client.gui.FluidPumpGUIScreen;
import net.mcreator.oredeposits.client.gui.FurnaceGeneratorAPIScreen;
import net.mcreator.oredeposits.client.gui.MinerScreen;
import net.mcreator.oredeposits.init.OrepositsModBlocks;
import net.mcreator.oredeposits.init.OrepositsModItems;
import net.mcreator.oredeposits.network.FurnaceGeneratorAPIButtonMessage;
import net.mcreator.oredeposits.world.inventory.FurnaceGeneratorAPIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.energy.IEnergyStorage;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.network.PacketDistributor;
import standin.Host;

class MachinesTest {
	// where the host's window centres a 176 x 166 screen
	static final int LEFT = (Minecraft.WIDTH - 176) / 2, TOP = (Minecraft.HEIGHT - 166) / 2;
	/**
	 * Translation keys of the generator's two buttons; frames record button labels as these keys,
	 * and the lang file must have both.
	 */
	static final String POWER_ON = "gui.oreposits.furnace_generator_api.button_power_on", POWER_OFF = "gui.oreposits.furnace_generator_api.button_power_off";

	@TempDir
	Path game;
	Host host;
	ServerLevel level;

	/**
	 * Sets the block below first, then the machine at y 65 in row z 0; the miners mine whatever
	 * this lower block is.
	 */
	private BlockPos place(int x, Supplier<? extends Block> block, Block below) {
		BlockPos pos = new BlockPos(x, 65, 0);
		level.setBlock(pos.below(), below.defaultBlockState(), 3);
		level.setBlock(pos, block.get().defaultBlockState(), 3);
		return pos;
	}

	private void use(BlockPos pos) {
		// Clicks the top face at its centre with an empty hand, the same as the right-click that
		// opens the machine's screen.
		level.getBlockState(pos).useWithoutItem(level, host.player, new BlockHitResult(new Vec3(pos.getX() + 0.5, pos.getY() + 1, pos.getZ() + 0.5), Direction.UP, pos, false));
	}

	private static GuiGraphics frame(int mouseX, int mouseY) {
		GuiGraphics graphics = new GuiGraphics();
		// Renders the open screen at the given mouse spot with partial tick 0; the graphics object
		// records blits, texts, tooltips and missing textures for the asserts.
		Minecraft.getInstance().screen.render(graphics, mouseX, mouseY, 0);
		return graphics;
	}

	private static Set<String> textures(GuiGraphics graphics) {
		Set<String> textures = new HashSet<>();
		// Shortens each path, e.g. textures/screens/energy_screen_15.png to energy_screen_15.png,
		// so asserts can use bare file names.
		graphics.blits.forEach(blit -> textures.add(blit.texture().getPath().replace("textures/screens/", "")));
		return textures;
	}

	private IEnergyStorage energy(BlockPos pos) {
		return level.getCapability(Capabilities.EnergyStorage.BLOCK, pos, null);
	}

	private IItemHandler items(BlockPos pos) {
		return level.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
	}

	/**
	 * Feeds energy in steps of 200, the most one call accepts; 1010 FE goes in as five 200s and
	 * one 10. Return values are ignored, so whatever a full store rejects is dropped.
	 */
	private void charge(BlockPos pos, int fe) {
		for (int left = fe; left > 0; left -= 200)
			energy(pos).receiveEnergy(Math.min(200, left), false);
	}

	private void boot() throws Exception {
		// Boots a host on the temporary game folder; host and level stay null until this runs.
		host = Host.boot(game);
		level = host.overworld;
	}

	@Test
	void usingEachMachineOpensItsScreenOnItsBlockAndEveryTextureItDrawsExists() throws Exception {
		boot();
		Map<Supplier<? extends Block>, Class<?>> screens = Map.of(OrepositsModBlocks.FURNACE_GENERATOR, FurnaceGeneratorAPIScreen.class, OrepositsModBlocks.FLUID_PUMP_MACHINES,
				FluidPumpGUIScreen.class, OrepositsModBlocks.PORTABLE_MINER, MinerScreen.class, OrepositsModBlocks.ELECTRIC_MINER_CONTROL, ElectricMinerGUIScreen.class);
		Set<ResourceLocation> drawn = new HashSet<>();
		int x = 0;
		for (Map.Entry<Supplier<? extends Block>, Class<?>> machine : screens.entrySet()) {
			// Machines sit 4 apart from x 4; Map.of has no fixed order, so which machine lands
			// where may vary.
			BlockPos pos = place(x += 4, machine.getKey(), Blocks.STONE);
			// full energy and full progress, so every stage of the bars is drawn
			if (energy(pos) != null)
				charge(pos, 100000);
			level.getBlockEntity(pos).getPersistentData().putDouble("progress", 100);
			// Coal goes into block slot 0 so the menu's first slot can be checked against it.
			items(pos).insertItem(0, new ItemStack(Items.COAL), false);
			use(pos);
			assertInstanceOf(machine.getValue(), Minecraft.getInstance().screen);
			AbstractContainerMenu menu = host.player.containerMenu;
			// 36 is the player's 27 main-inventory and 9 hotbar slots.
			assertEquals(items(pos).getSlots() + 36, menu.slots.size(), "the block's slots and the player's");
			assertEquals(Items.COAL, menu.slots.get(0).getItem().getItem(), "the menu shows the block's own slots");
			GuiGraphics graphics = frame(0, 0);
			assertEquals(List.of(), graphics.missingTextures, machine.getValue().getSimpleName());
			graphics.blits.forEach(blit -> drawn.add(blit.texture()));
			// The first blit is the background, drawn at the window-centred corner.
			assertEquals(LEFT, graphics.blits.get(0).x());
			assertEquals(TOP, graphics.blits.get(0).y());
			// Key code 256 is Escape in GLFW.
			Minecraft.getInstance().screen.keyPressed(256, 0, 0);
			assertNull(Minecraft.getInstance().screen, "Escape closes it");
		}
		assertEquals(106, drawn.size(), "four backgrounds, 51 energy stages and 51 miner stages");
	}

	@Test
	void theElectricMinerScreenShowsTheStagesTextAndTooltipOfItsBlock() throws Exception {
		boot();
		BlockPos miner = place(0, OrepositsModBlocks.ELECTRIC_MINER_CONTROL, OrepositsModBlocks.COPPER_ORE_DEPOSIT.get());
		// 30000 FE goes in as 150 calls of 200.
		charge(miner, 30000);
		host.tick(38);
		// 38 steps of 20 FE: 29240 of 100000 FE is at least 14/50 but under 15/50; progress 38 is at least 2 * 19 but under 2 * 20
		use(miner);
		GuiGraphics away = frame(LEFT + 100, TOP + 100);
		Set<String> textures = textures(away);
		// The first and the current stage of each bar are drawn, but not the next one.
		assertTrue(textures.containsAll(Set.of("electric_miner_gui.png", "energy_screen_1.png", "energy_screen_15.png", "minerscreen6.png", "minerscreen25.png")), textures.toString());
		assertFalse(textures.contains("energy_screen_16.png"));
		assertFalse(textures.contains("minerscreen26.png"));
		// The energy text rounds down to whole thousands: 29240 shows as 29k.
		assertEquals(List.of("29k/100k"), away.texts);
		assertEquals(List.of(), away.tooltips);
		// Over the bar, the tooltip gives the exact stored amount.
		assertEquals(List.of("29240 RF"), frame(LEFT + 20, TOP + 40).tooltips, "over the energy bar");
	}

	@Test
	void theGeneratorsButtonsTurnItOnAndOffAndOnlyWhileOnItBurnsCoalIntoEnergyUntilFull() throws Exception {
		boot();
		BlockPos generator = place(0, OrepositsModBlocks.FURNACE_GENERATOR, Blocks.STONE);
		items(generator).insertItem(0, new ItemStack(Items.COAL, 4), false);
		use(generator);
		// Five ticks before any button is pressed: a new generator starts switched off.
		host.tick(5);
		assertEquals(0, energy(generator).getEnergyStored(), "off: nothing burns");
		assertEquals(4, items(generator).getStackInSlot(0).getCount());
		GuiGraphics off = frame(0, 0);
		assertTrue(off.texts.contains(POWER_ON) && !off.texts.contains(POWER_OFF), off.texts.toString());
		// The screen keeps its buttons in the menu's static guistate map under "button:" keys.
		Button button = (Button) FurnaceGeneratorAPIMenu.guistate.get("button:button_power_on");
		// both buttons lie on the same spot: a click goes to the one shown
		assertTrue(Minecraft.getInstance().screen.mouseClicked(button.getX() + 1, button.getY() + 1, 0));
		GuiGraphics on = frame(0, 0);
		assertTrue(on.texts.contains(POWER_OFF) && !on.texts.contains(POWER_ON), on.texts.toString());
		host.tick(11);
		// the first tick takes one coal, each later one adds 20 FE
		assertEquals(200, energy(generator).getEnergyStored());
		assertEquals(3, items(generator).getStackInSlot(0).getCount());
		// The same spot now shows the power-off button, so this click turns the generator off.
		assertTrue(Minecraft.getInstance().screen.mouseClicked(button.getX() + 1, button.getY() + 1, 0));
		host.tick(10);
		assertEquals(200, energy(generator).getEnergyStored(), "off again: it stops");
		assertTrue(frame(0, 0).texts.contains(POWER_ON));
		// On again; within 6000 ticks the store must reach the 100000 cap and stop exactly there.
		assertTrue(Minecraft.getInstance().screen.mouseClicked(button.getX() + 1, button.getY() + 1, 0));
		host.tick(6000);
		assertEquals(100000, energy(generator).getEnergyStored(), "full, and no further");
		// Reads the mod's English lang file from the classpath.
		JsonObject lang = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/assets/oreposits/lang/en_us.json"))).getAsJsonObject();
		assertTrue(lang.has(POWER_ON) && lang.has(POWER_OFF), "the buttons' names are translated");
	}

	@Test
	void theButtonMessageCrossesTheNetworkWholeAndActsOnlyOnItsOwnBlock() throws Exception {
		boot();
		BlockPos first = place(0, OrepositsModBlocks.FURNACE_GENERATOR, Blocks.STONE), second = place(3, OrepositsModBlocks.FURNACE_GENERATOR, Blocks.STONE);
		// Only the second generator's menu is open; messages are judged against it.
		use(second);
		// Button 0 turns the power on, as the screen's power-on button does.
		PacketDistributor.sendToServer(new FurnaceGeneratorAPIButtonMessage(0, second.getX(), second.getY(), second.getZ()));
		assertTrue(level.getBlockEntity(second).getPersistentData().getBoolean("power"));
		assertFalse(level.getBlockEntity(first).getPersistentData().getBoolean("power"));
		PacketDistributor.sendToServer(new FurnaceGeneratorAPIButtonMessage(0, first.getX(), first.getY(), first.getZ()));
		assertFalse(level.getBlockEntity(first).getPersistentData().getBoolean("power"), "a message for a generator whose menu is not open is dropped");
		// Two messages in one send: the first names (40, 65, 0), where nothing stands; the second,
		// button 1, turns the second generator off.
		PacketDistributor.sendToServer(new FurnaceGeneratorAPIButtonMessage(0, 40, 65, 0), new FurnaceGeneratorAPIButtonMessage(1, second.getX(), second.getY(), second.getZ()));
		assertFalse(level.getBlockEntity(second).getPersistentData().getBoolean("power"), "a message for a spot with no machine is dropped, the next still arrives");
	}

	@Test
	void minersYieldOneItemOfTheirDepositEveryHundredTicksAndTheElectricOneOnlyWithEnergy() throws Exception {
		boot();
		// The copper and stone miners are portable and need no energy; the electric one sits on
		// copper with 1010 FE.
		BlockPos copper = place(0, OrepositsModBlocks.PORTABLE_MINER, OrepositsModBlocks.COPPER_ORE_DEPOSIT.get());
		BlockPos stone = place(3, OrepositsModBlocks.PORTABLE_MINER, Blocks.STONE);
		BlockPos electric = place(6, OrepositsModBlocks.ELECTRIC_MINER_CONTROL, OrepositsModBlocks.COPPER_ORE_DEPOSIT.get());
		charge(electric, 1010);
		host.tick(99);
		// Progress climbs by one each tick.
		assertEquals(99, level.getBlockEntity(copper).getPersistentData().getDouble("progress"));
		assertTrue(items(copper).getStackInSlot(0).isEmpty());
		host.tick(1);
		// On the hundredth tick, progress wraps to 0 and one raw copper is added.
		assertEquals(0, level.getBlockEntity(copper).getPersistentData().getDouble("progress"));
		assertEquals(Items.RAW_COPPER, items(copper).getStackInSlot(0).getItem());
		host.tick(100);
		assertEquals(2, items(copper).getStackInSlot(0).getCount());
		assertEquals(0, level.getBlockEntity(stone).getPersistentData().getDouble("progress"), "stone is no deposit");
		assertTrue(items(stone).getStackInSlot(0).isEmpty());
		// 1010 FE pay for 50 steps of 20; the last 10 FE are not enough for another
		assertEquals(50, level.getBlockEntity(electric).getPersistentData().getDouble("progress"));
		assertEquals(10, energy(electric).getEnergyStored());
		// Topping up 1000 FE on the 10 left gives 1010 again, enough for the 50 steps from 50 to
		// 100.
		charge(electric, 1000);
		host.tick(50);
		assertEquals(Items.RAW_COPPER, items(electric).getStackInSlot(0).getItem());
	}

	@Test
	void whatAMinerYieldsFollowsTheDepositsOreAndTier() throws Exception {
		boot();
		// An empty stack's item is AIR, so the water and plain stone deposits are expected to
		// yield nothing.
		Map<Supplier<? extends Block>, Item> yields = Map.of(OrepositsModBlocks.IMPURE_COPPER_ORE_DEPOSIT, OrepositsModItems.SMALL_RAW_COPPER.get(),
				OrepositsModBlocks.PURE_COAL_ORE_DEPOSIT, OrepositsModItems.COAL_CHUNK.get(), OrepositsModBlocks.PURE_REDSTONE_ORE_DEPOSIT, Items.REDSTONE,
				OrepositsModBlocks.NICKLE_ORE_DEPOSIT, OrepositsModItems.RAW_NICKEL.get(), OrepositsModBlocks.IMPURE_NICKEL_ORE_DEPOSIT, OrepositsModItems.SMALL_RAW_NICKEL.get(),
				OrepositsModBlocks.NORMAL_URANIUM_ORE_DEPOSIT, OrepositsModItems.RAW_URANIUM.get(), OrepositsModBlocks.PURE_LIMESTONE_ORE_DEPOSIT, OrepositsModItems.LIMESTONE_CHUNK.get(),
				OrepositsModBlocks.WATER_ORE_DEPOSIT, Items.AIR, OrepositsModBlocks.STONE_DEPOSIT, Items.AIR);
		Map<BlockPos, Item> miners = new HashMap<>();
		int x = 0;
		for (Map.Entry<Supplier<? extends Block>, Item> deposit : yields.entrySet())
			miners.put(place(x += 3, OrepositsModBlocks.PORTABLE_MINER, deposit.getKey().get()), deposit.getValue());
		// One 100-tick cycle, the period after which a miner yields.
		host.tick(100);
		// The failure message names the block under the miner whose yield is wrong.
		miners.forEach((pos, item) -> assertEquals(item, items(pos).getStackInSlot(0).getItem(), level.getBlockState(pos.below()).toString()));
	}
}
