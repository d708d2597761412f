/*
 * A plain item with default properties and no behaviour.
 */
package net.mcreator.oredeposits.item;

import net.minecraft.world.item.Item;

public class SmallRawEmeraldItem extends Item {
	public SmallRawEmeraldItem() {
		super(new Item.Properties());
	}
}
