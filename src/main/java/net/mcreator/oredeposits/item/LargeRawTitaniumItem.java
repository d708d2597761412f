/*
 * A plain item with default properties and no behaviour.
 */
package net.mcreator.oredeposits.item;

import net.minecraft.world.item.Item;

public class LargeRawTitaniumItem extends Item {
	public LargeRawTitaniumItem() {
		super(new Item.Properties());
	}
}
