/*
 * Defines an item with default properties; it adds nothing to Item.
 */
package net.mcreator.oredeposits.item;

import net.minecraft.world.item.Item;

public class UpgradeNullFortune1NullItem extends Item {
	public UpgradeNullFortune1NullItem() {
		super(new Item.Properties());
	}
}
