/*
 * A plain item with default properties and no behaviour.
 */
package net.mcreator.oredeposits.item;

import net.minecraft.world.item.Item;

public class LargeRawEmeraldItem extends Item {
	public LargeRawEmeraldItem() {
		super(new Item.Properties());
	}
}
