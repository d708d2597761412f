/*
 * A plain item with default properties and no behaviour.
 */
package net.mcreator.oredeposits.item;

import net.minecraft.world.item.Item;

public class LargeRawGoldItem extends Item {
	public LargeRawGoldItem() {
		super(new Item.Properties());
	}
}
