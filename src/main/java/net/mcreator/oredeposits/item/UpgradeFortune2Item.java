/*
 * Defines a plain item with default properties and no behaviour of its own.
 */
package net.mcreator.oredeposits.item;

import net.minecraft.world.item.Item;

public class UpgradeFortune2Item extends Item {
	public UpgradeFortune2Item() {
		super(new Item.Properties());
	}
}
