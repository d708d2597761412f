/*
 * A plain item with default properties and no behaviour.
 */
package net.mcreator.oredeposits.item;

import net.minecraft.world.item.Item;

public class LargeRawOsmiumItem extends Item {
	public LargeRawOsmiumItem() {
		super(new Item.Properties());
	}
}
