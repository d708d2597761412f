/*
 * A plain item with default properties and no behaviour.
 */
package net.mcreator.oredeposits.item;

import net.minecraft.world.item.Item;

public class SulfarIngotItem extends Item {
	public SulfarIngotItem() {
		super(new Item.Properties());
	}
}
