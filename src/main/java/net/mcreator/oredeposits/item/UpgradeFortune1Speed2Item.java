/*
 * Defines an item with default properties; the base Item supplies all behaviour.
 */
package net.mcreator.oredeposits.item;

import net.minecraft.world.item.Item;

public class UpgradeFortune1Speed2Item extends Item {
	public UpgradeFortune1Speed2Item() {
		super(new Item.Properties());
	}
}
