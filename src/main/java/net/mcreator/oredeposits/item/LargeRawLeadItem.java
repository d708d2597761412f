/*
 * A plain item with default properties and no behaviour.
 */
package net.mcreator.oredeposits.item;

import net.minecraft.world.item.Item;

public class LargeRawLeadItem extends Item {
	public LargeRawLeadItem() {
		super(new Item.Properties());
	}
}
