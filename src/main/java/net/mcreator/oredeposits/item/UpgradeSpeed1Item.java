/*
 * Defines an item with default properties and nothing beyond the base Item.
 */
package net.mcreator.oredeposits.item;

import net.minecraft.world.item.Item;

public class UpgradeSpeed1Item extends Item {
	public UpgradeSpeed1Item() {
		super(new Item.Properties());
	}
}
