/*
 * A plain item with default properties and no behaviour.
 */
package net.mcreator.oredeposits.item;

import net.minecraft.world.item.Item;

public class SmallRawSulfarItem extends Item {
	public SmallRawSulfarItem() {
		super(new Item.Properties());
	}
}
