/*
 * Defines a plain item with default properties and no behaviour of its own.
 */
package net.mcreator.oredeposits.item;

import net.minecraft.world.item.Item;

public class UpgradeSpeed1Fortune2Item extends Item {
	public UpgradeSpeed1Fortune2Item() {
		super(new Item.Properties());
	}
}
