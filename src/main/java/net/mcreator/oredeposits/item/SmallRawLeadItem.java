/*
 * A plain item with default properties and no behaviour.
 */
package net.mcreator.oredeposits.item;

import net.minecraft.world.item.Item;

public class SmallRawLeadItem extends Item {
	public SmallRawLeadItem() {
		super(new Item.Properties());
	}
}
