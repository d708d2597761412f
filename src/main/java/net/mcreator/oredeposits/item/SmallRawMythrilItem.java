/*
 * A plain item with default properties and no behaviour.
 */
package net.mcreator.oredeposits.item;

import net.minecraft.world.item.Item;

public class SmallRawMythrilItem extends Item {
	public SmallRawMythrilItem() {
		super(new Item.Properties());
	}
}
