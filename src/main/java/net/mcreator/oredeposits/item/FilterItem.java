/*
 * A plain item with default properties and no behaviour.
 */
package net.mcreator.oredeposits.item;

import net.minecraft.world.item.Item;

public class FilterItem extends Item {
	public FilterItem() {
		super(new Item.Properties());
	}
}
