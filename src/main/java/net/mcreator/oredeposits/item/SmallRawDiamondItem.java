/*
 * A plain item with default properties and no behaviour.
 */
package net.mcreator.oredeposits.item;

import net.minecraft.world.item.Item;

public class SmallRawDiamondItem extends Item {
	public SmallRawDiamondItem() {
		super(new Item.Properties());
	}
}
