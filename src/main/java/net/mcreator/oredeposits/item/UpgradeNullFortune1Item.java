/*
 * Defines a plain item built from default properties, adding no behaviour.
 */
package net.mcreator.oredeposits.item;

import net.minecraft.world.item.Item;

public class UpgradeNullFortune1Item extends Item {
	public UpgradeNullFortune1Item() {
		super(new Item.Properties());
	}
}
