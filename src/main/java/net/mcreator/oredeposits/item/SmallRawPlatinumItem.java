/*
 * A plain item with default properties and no behaviour.
 */
package net.mcreator.oredeposits.item;

import net.minecraft.world.item.Item;

public class SmallRawPlatinumItem extends Item {
	public SmallRawPlatinumItem() {
		super(new Item.Properties());
	}
}
