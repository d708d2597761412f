/*
 * A plain item with default properties and no behaviour.
 */
package net.mcreator.oredeposits.item;

import net.minecraft.world.item.Item;

public class RawSulfarItem extends Item {
	public RawSulfarItem() {
		super(new Item.Properties());
	}
}
