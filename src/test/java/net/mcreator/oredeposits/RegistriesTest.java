/*
 * Checks what the mod registers under the oreposits namespace and what its creative tabs hold. It
 * also checks that each animated item is a GeoItem with a client renderer. Each test boots its own
 * Host on the temporary directory.
 */
package net.mcreator.oredeposits;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.oredeposits.init.OrepositsModItems;
import net.mcreator.oredeposits.init.OrepositsModTabs;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import software.bernie.geckolib.animatable.GeoItem;
import standin.Host;

class RegistriesTest {
	@TempDir
	Path game;

	@Test
	void theModRegistersEveryEntryAndFillsItsTab() throws Exception {
		Host host = Host.boot(game);
		// The counts per registry are exact, so adding or removing an entry means updating these
		// numbers.
		assertEquals(109, BuiltInRegistries.BLOCK.count("oreposits"));
		assertEquals(231, BuiltInRegistries.ITEM.count("oreposits"));
		assertEquals(9, BuiltInRegistries.BLOCK_ENTITY_TYPE.count("oreposits"));
		assertEquals(4, BuiltInRegistries.FLUID.count("oreposits"));
		assertEquals(2, NeoForgeRegistries.FLUID_TYPES.count("oreposits"));
		assertEquals(1, BuiltInRegistries.MOB_EFFECT.count("oreposits"));
		assertEquals(1, BuiltInRegistries.CREATIVE_MODE_TAB.count("oreposits"));
		List<ItemStack> tab = host.tabContents(OrepositsModTabs.ORE_DEPOSIT.getKey());
		// The mod's tab holds 226 stacks, fewer than its 231 items, and none may be empty.
		assertEquals(226, tab.size());
		assertTrue(tab.stream().noneMatch(ItemStack::isEmpty), "every block in the tab has its item");
		// Only these three machines go into the vanilla building blocks tab, and in this order.
		assertEquals(List.of(OrepositsModItems.FLUID_PUMP_MACHINES.get(), OrepositsModItems.ELECTRIC_MINER.get(), OrepositsModItems.ELECTRIC_CONTROLLER_OFF.get()),
				host.tabContents(CreativeModeTabs.BUILDING_BLOCKS).stream().map(ItemStack::getItem).toList());
	}

	@Test
	void theAnimatedItemsHandTheClientTheirRenderers() throws Exception {
		Host host = Host.boot(game);
		for (var item : List.of(OrepositsModItems.FLUID_PUMP_MACHINES, OrepositsModItems.PORTABLE_MINER, OrepositsModItems.ELECTRIC_MINER, OrepositsModItems.ELECTRIC_CONTROLLER_OFF,
				OrepositsModItems.PORTABLE_MINER_HAND)) {
			// Each animated item must be a GeoItem, and the Host must return a renderer for it.
			// The id in the message names the failing item.
			assertTrue(item.get() instanceof GeoItem, item.getId().toString());
			assertNotNull(host.itemRenderer(item.get()), item.getId().toString());
		}
	}
}
