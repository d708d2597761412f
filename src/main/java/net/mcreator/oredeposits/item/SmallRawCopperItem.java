/*
 * A plain item with default properties and no behaviour.
 */
package net.mcreator.oredeposits.item;

import net.minecraft.world.item.Item;

public class SmallRawCopperItem extends Item {
	public SmallRawCopperItem() {
		super(new Item.Properties());
	}
}
