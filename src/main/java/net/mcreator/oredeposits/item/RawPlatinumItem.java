/*
 * A plain item with default properties and no behaviour.
 */
package net.mcreator.oredeposits.item;

import net.minecraft.world.item.Item;

public class RawPlatinumItem extends Item {
	public RawPlatinumItem() {
		super(new Item.Properties());
	}
}
