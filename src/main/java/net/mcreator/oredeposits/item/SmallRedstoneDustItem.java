/*
 * A plain item with default properties and no behaviour.
 */
package net.mcreator.oredeposits.item;

import net.minecraft.world.item.Item;

public class SmallRedstoneDustItem extends Item {
	public SmallRedstoneDustItem() {
		super(new Item.Properties());
	}
}
