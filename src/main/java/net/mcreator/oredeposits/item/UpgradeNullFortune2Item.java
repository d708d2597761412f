/*
 * Defines an item with default properties and no behaviour beyond Item.
 */
package net.mcreator.oredeposits.item;

import net.minecraft.world.item.Item;

public class UpgradeNullFortune2Item extends Item {
	public UpgradeNullFortune2Item() {
		super(new Item.Properties());
	}
}
