/*
 * A plain item with default properties and no behaviour.
 */
package net.mcreator.oredeposits.item;

import net.minecraft.world.item.Item;

public class RawDiamondItem extends Item {
	public RawDiamondItem() {
		super(new Item.Properties());
	}
}
