/*
 * Defines an item with default properties and no behaviour of its own.
 */
package net.mcreator.oredeposits.item;

import net.minecraft.world.item.Item;

public class UpgradeSpeed2Fortune1Item extends Item {
	public UpgradeSpeed2Fortune1Item() {
		super(new Item.Properties());
	}
}
