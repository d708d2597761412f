/*
 * A plain item with default properties and no behaviour.
 */
package net.mcreator.oredeposits.item;

import net.minecraft.world.item.Item;

public class SmallRawGoldItem extends Item {
	public SmallRawGoldItem() {
		super(new Item.Properties());
	}
}
