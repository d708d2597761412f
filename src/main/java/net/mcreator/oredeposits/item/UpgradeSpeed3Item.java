/*
 * Defines an item with default properties; it adds nothing to Item.
 */
package net.mcreator.oredeposits.item;

import net.minecraft.world.item.Item;

public class UpgradeSpeed3Item extends Item {
	public UpgradeSpeed3Item() {
		super(new Item.Properties());
	}
}
