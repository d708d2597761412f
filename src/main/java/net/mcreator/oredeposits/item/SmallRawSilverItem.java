/*
 * A plain item with default properties and no behaviour.
 */
package net.mcreator.oredeposits.item;

import net.minecraft.world.item.Item;

public class SmallRawSilverItem extends Item {
	public SmallRawSilverItem() {
		super(new Item.Properties());
	}
}
