/*
 * A plain item with default properties and no behaviour.
 */
package net.mcreator.oredeposits.item;

import net.minecraft.world.item.Item;

public class LargeRawLapisItem extends Item {
	public LargeRawLapisItem() {
		super(new Item.Properties());
	}
}
