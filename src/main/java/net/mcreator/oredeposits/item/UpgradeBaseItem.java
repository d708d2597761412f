/*
 * Defines an item with default properties; it adds nothing to Item.
 */
package net.mcreator.oredeposits.item;

import net.minecraft.world.item.Item;

public class UpgradeBaseItem extends Item {
	public UpgradeBaseItem() {
		super(new Item.Properties());
	}
}
