/*
 * Defines an item with default properties and no behaviour beyond Item.
 */
package net.mcreator.oredeposits.item;

import net.minecraft.world.item.Item;

public class UpgradeFortune1NullFortune1Item extends Item {
	public UpgradeFortune1NullFortune1Item() {
		super(new Item.Properties());
	}
}
