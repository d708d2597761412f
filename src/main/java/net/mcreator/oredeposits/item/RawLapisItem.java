/*
 * A plain item with default properties and no behaviour.
 */
package net.mcreator.oredeposits.item;

import net.minecraft.world.item.Item;

public class RawLapisItem extends Item {
	public RawLapisItem() {
		super(new Item.Properties());
	}
}
