/*
 * A plain item with default properties and no behaviour.
 */
package net.mcreator.oredeposits.item;

import net.minecraft.world.item.Item;

public class SmallRawTitaniumItem extends Item {
	public SmallRawTitaniumItem() {
		super(new Item.Properties());
	}
}
