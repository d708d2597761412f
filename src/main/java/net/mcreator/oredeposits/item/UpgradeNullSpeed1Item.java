/*
 * Defines a plain item using default properties and adding no behaviour.
 */
package net.mcreator.oredeposits.item;

import net.minecraft.world.item.Item;

public class UpgradeNullSpeed1Item extends Item {
	public UpgradeNullSpeed1Item() {
		super(new Item.Properties());
	}
}
