/*
 * A plain item with default properties and no behaviour.
 */
package net.mcreator.oredeposits.item;

import net.minecraft.world.item.Item;

public class SmallRawTungstenItem extends Item {
	public SmallRawTungstenItem() {
		super(new Item.Properties());
	}
}
