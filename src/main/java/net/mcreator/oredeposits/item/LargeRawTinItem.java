/*
 * A plain item with default properties and no behaviour.
 */
package net.mcreator.oredeposits.item;

import net.minecraft.world.item.Item;

public class LargeRawTinItem extends Item {
	public LargeRawTinItem() {
		super(new Item.Properties());
	}
}
