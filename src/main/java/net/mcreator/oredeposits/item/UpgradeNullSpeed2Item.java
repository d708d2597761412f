/*
 * Defines an item with default properties; the base Item supplies all behaviour.
 */
package net.mcreator.oredeposits.item;

import net.minecraft.world.item.Item;

public class UpgradeNullSpeed2Item extends Item {
	public UpgradeNullSpeed2Item() {
		super(new Item.Properties());
	}
}
