/*
 * A plain item with default properties and no behaviour.
 */
package net.mcreator.oredeposits.item;

import net.minecraft.world.item.Item;

public class SmallRawLapisItem extends Item {
	public SmallRawLapisItem() {
		super(new Item.Properties());
	}
}
