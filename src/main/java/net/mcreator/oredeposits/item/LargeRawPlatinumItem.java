/*
 * A plain item with default properties and no behaviour.
 */
package net.mcreator.oredeposits.item;

import net.minecraft.world.item.Item;

public class LargeRawPlatinumItem extends Item {
	public LargeRawPlatinumItem() {
		super(new Item.Properties());
	}
}
