/*
 * A plain item with default properties and no behaviour.
 */
package net.mcreator.oredeposits.item;

import net.minecraft.world.item.Item;

public class RawEmeraldItem extends Item {
	public RawEmeraldItem() {
		super(new Item.Properties());
	}
}
