/*
 * A plain item with default properties and no behaviour.
 */
package net.mcreator.oredeposits.item;

import net.minecraft.world.item.Item;

public class LargeRawMythrilItem extends Item {
	public LargeRawMythrilItem() {
		super(new Item.Properties());
	}
}
