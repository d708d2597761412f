/*
 * A plain item with default properties and no behaviour.
 */
package net.mcreator.oredeposits.item;

import net.minecraft.world.item.Item;

public class RawMythrilItem extends Item {
	public RawMythrilItem() {
		super(new Item.Properties());
	}
}
