/*
 * A plain item with default properties and no behaviour.
 */
package net.mcreator.oredeposits.item;

import net.minecraft.world.item.Item;

public class SmallRawIronItem extends Item {
	public SmallRawIronItem() {
		super(new Item.Properties());
	}
}
