/*
 * A plain item with default properties and no behaviour.
 */
package net.mcreator.oredeposits.item;

import net.minecraft.world.item.Item;

public class LargeRawBauxiteItem extends Item {
	public LargeRawBauxiteItem() {
		super(new Item.Properties());
	}
}
