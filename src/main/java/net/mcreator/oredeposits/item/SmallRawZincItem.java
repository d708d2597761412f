/*
 * A plain item with default properties and no behaviour.
 */
package net.mcreator.oredeposits.item;

import net.minecraft.world.item.Item;

public class SmallRawZincItem extends Item {
	public SmallRawZincItem() {
		super(new Item.Properties());
	}
}
