// Stand-in for the host (Minecraft, NeoForge, GeckoLib): only what the mod calls, written from its calls.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

/** Slots of items (the player's inventory is one). */
public interface Container {
	ItemStack getItem(int slot);
}
