/*
 * A plain item with default properties and no behaviour.
 */
package net.mcreator.oredeposits.item;

import net.minecraft.world.item.Item;

public class TinyCoalItem extends Item {
	public TinyCoalItem() {
		super(new Item.Properties());
	}
}
