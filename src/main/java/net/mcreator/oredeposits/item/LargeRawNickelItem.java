/*
 * A plain item with default properties and no behaviour.
 */
package net.mcreator.oredeposits.item;

import net.minecraft.world.item.Item;

public class LargeRawNickelItem extends Item {
	public LargeRawNickelItem() {
		super(new Item.Properties());
	}
}
