/*
 * A plain item with default properties and no behaviour.
 */
package net.mcreator.oredeposits.item;

import net.minecraft.world.item.Item;

public class SmallQuartzItem extends Item {
	public SmallQuartzItem() {
		super(new Item.Properties());
	}
}
