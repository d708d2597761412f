/*
 * A plain item with default properties and no behaviour.
 */
package net.mcreator.oredeposits.item;

import net.minecraft.world.item.Item;

public class SmallRawNickelItem extends Item {
	public SmallRawNickelItem() {
		super(new Item.Properties());
	}
}
