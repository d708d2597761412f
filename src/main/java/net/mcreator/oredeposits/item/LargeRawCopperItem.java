/*
 * A plain item with default properties and no behaviour.
 */
package net.mcreator.oredeposits.item;

import net.minecraft.world.item.Item;

public class LargeRawCopperItem extends Item {
	public LargeRawCopperItem() {
		super(new Item.Properties());
	}
}
