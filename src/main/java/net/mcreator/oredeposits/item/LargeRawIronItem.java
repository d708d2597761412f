/*
 * A plain item with default properties and no behaviour.
 */
package net.mcreator.oredeposits.item;

import net.minecraft.world.item.Item;

public class LargeRawIronItem extends Item {
	public LargeRawIronItem() {
		super(new Item.Properties());
	}
}
