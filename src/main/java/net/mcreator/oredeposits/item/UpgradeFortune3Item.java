/*
 * Defines an item with default properties and no behaviour of its own.
 */
package net.mcreator.oredeposits.item;

import net.minecraft.world.item.Item;

public class UpgradeFortune3Item extends Item {
	public UpgradeFortune3Item() {
		super(new Item.Properties());
	}
}
