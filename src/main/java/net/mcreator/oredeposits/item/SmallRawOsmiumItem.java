/*
 * A plain item with default properties and no behaviour.
 */
package net.mcreator.oredeposits.item;

import net.minecraft.world.item.Item;

public class SmallRawOsmiumItem extends Item {
	public SmallRawOsmiumItem() {
		super(new Item.Properties());
	}
}
