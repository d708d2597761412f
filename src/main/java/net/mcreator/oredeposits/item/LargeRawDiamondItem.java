/*
 * A plain item with default properties and no behaviour.
 */
package net.mcreator.oredeposits.item;

import net.minecraft.world.item.Item;

public class LargeRawDiamondItem extends Item {
	public LargeRawDiamondItem() {
		super(new Item.Properties());
	}
}
