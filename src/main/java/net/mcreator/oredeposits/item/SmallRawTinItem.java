/*
 * A plain item with default properties and no behaviour.
 */
package net.mcreator.oredeposits.item;

import net.minecraft.world.item.Item;

public class SmallRawTinItem extends Item {
	public SmallRawTinItem() {
		super(new Item.Properties());
	}
}
