/*
 * Defines a plain item using default properties and adding no behaviour.
 */
package net.mcreator.oredeposits.item;

import net.minecraft.world.item.Item;

public class UpgradeFortune1NullSpeed1Item extends Item {
	public UpgradeFortune1NullSpeed1Item() {
		super(new Item.Properties());
	}
}
