/*
 * A plain item with default properties and no behaviour.
 */
package net.mcreator.oredeposits.item;

import net.minecraft.world.item.Item;

public class CopperIngotItem extends Item {
	public CopperIngotItem() {
		super(new Item.Properties());
	}
}
