// Stand-in for the host (Minecraft, NeoForge, GeckoLib): only what the mod calls, written from its calls.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/** A player's 36 slots; each tick every stack's item gets inventoryTick. */
public class Inventory implements Container {
	public final Player player;
	public final List<ItemStack> items = new ArrayList<>();
	public int selected;

	public Inventory(Player player) {
		this.player = player;
		for (int i = 0; i < 36; i++)
			items.add(ItemStack.EMPTY);
	}

	@Override
	public ItemStack getItem(int slot) {
		return items.get(slot);
	}

	/** Puts the stack in the first empty slot. */
	public boolean add(ItemStack stack) {
		for (int i = 0; i < items.size(); i++)
			if (items.get(i).isEmpty()) {
				items.set(i, stack);
				return true;
			}
		return false;
	}

	public void tick() {
		for (int i = 0; i < items.size(); i++)
			if (!items.get(i).isEmpty())
				items.get(i).getItem().inventoryTick(items.get(i), player.level(), player, i, i == selected);
	}
}
