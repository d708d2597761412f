/*
 * Defines an item with default properties and no added behaviour at all.
 */
package net.mcreator.oredeposits.item;

import net.minecraft.world.item.Item;

public class UpgradeFortune1Speed1Fortune1Item extends Item {
	public UpgradeFortune1Speed1Fortune1Item() {
		super(new Item.Properties());
	}
}
