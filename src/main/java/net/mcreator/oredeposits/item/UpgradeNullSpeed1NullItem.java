/*
 * Defines an item with default properties and no added behaviour at all.
 */
package net.mcreator.oredeposits.item;

import net.minecraft.world.item.Item;

public class UpgradeNullSpeed1NullItem extends Item {
	public UpgradeNullSpeed1NullItem() {
		super(new Item.Properties());
	}
}
