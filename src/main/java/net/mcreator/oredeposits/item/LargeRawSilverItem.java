/*
 * A plain item with default properties and no behaviour.
 */
package net.mcreator.oredeposits.item;

import net.minecraft.world.item.Item;

public class LargeRawSilverItem extends Item {
	public LargeRawSilverItem() {
		super(new Item.Properties());
	}
}
