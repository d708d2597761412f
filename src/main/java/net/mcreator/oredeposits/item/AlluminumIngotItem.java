/*
 * A plain item with default properties and no behaviour.
 */
package net.mcreator.oredeposits.item;

import net.minecraft.world.item.Item;

public class AlluminumIngotItem extends Item {
	public AlluminumIngotItem() {
		super(new Item.Properties());
	}
}
