/*
 * A plain item with default properties and no behaviour.
 */
package net.mcreator.oredeposits.item;

import net.minecraft.world.item.Item;

public class SmallRawBauxiteItem extends Item {
	public SmallRawBauxiteItem() {
		super(new Item.Properties());
	}
}
