// Stand-in for the host (Minecraft, NeoForge, GeckoLib): only what the mod calls, written from its calls.
package net.minecraft.world.item;

import java.util.Map;

import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.ItemLike;

/** A count of one item; empty when the count is 0 or the item is air. */
public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private final Item item;
	private int count;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public Item getItem() {
		return isEmpty() ? Items.AIR : item;
	}

	public boolean isEmpty() {
		return item == null || item == Items.AIR || count <= 0;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void shrink(int amount) {
		count -= amount;
	}

	public int getMaxStackSize() {
		return getItem().getMaxStackSize();
	}

	public ItemStack copy() {
		return isEmpty() ? EMPTY : new ItemStack(item, count);
	}

	/** Ticks the stack burns for in a furnace: coal and charcoal 1600, other items 0. */
	public int getBurnTime(RecipeType<?> recipeType) {
		// Ignores the recipe type; logs and lava buckets give 0 here, unlike NeoForge.
		return Map.of(Items.COAL, 1600, Items.CHARCOAL, 1600).getOrDefault(getItem(), 0);
	}

	@Override
	public String toString() {
		return getCount() + " " + getItem();
	}
}
