/*
 * Defines an item with default properties and no behaviour beyond the base Item.
 */
package net.mcreator.oredeposits.item;

import net.minecraft.world.item.Item;

public class TitaniumNuggetItem extends Item {
	public TitaniumNuggetItem() {
		super(new Item.Properties());
	}
}
