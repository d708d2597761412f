/*
 * A plain item with default properties and no behaviour.
 */
package net.mcreator.oredeposits.item;

import net.minecraft.world.item.Item;

public class DrillBitItem extends Item {
	public DrillBitItem() {
		super(new Item.Properties());
	}
}
