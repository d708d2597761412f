/*
 * A plain item with default properties and no behaviour.
 */
package net.mcreator.oredeposits.item;

import net.minecraft.world.item.Item;

public class LargeRawTungstenItem extends Item {
	public LargeRawTungstenItem() {
		super(new Item.Properties());
	}
}
