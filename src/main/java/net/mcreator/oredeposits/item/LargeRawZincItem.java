/*
 * A plain item with default properties and no behaviour.
 */
package net.mcreator.oredeposits.item;

import net.minecraft.world.item.Item;

public class LargeRawZincItem extends Item {
	public LargeRawZincItem() {
		super(new Item.Properties());
	}
}
