/*
 * A plain item with default properties and no behaviour.
 */
package net.mcreator.oredeposits.item;

import net.minecraft.world.item.Item;

public class LargeRawSulfarItem extends Item {
	public LargeRawSulfarItem() {
		super(new Item.Properties());
	}
}
