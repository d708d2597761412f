/*
 * Defines a plain item built from default properties, adding no behaviour.
 */
package net.mcreator.oredeposits.item;

import net.minecraft.world.item.Item;

public class UpgradeSpeed2Item extends Item {
	public UpgradeSpeed2Item() {
		super(new Item.Properties());
	}
}
