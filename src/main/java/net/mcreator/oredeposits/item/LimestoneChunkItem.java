/*
 * A plain item with default properties and no behaviour.
 */
package net.mcreator.oredeposits.item;

import net.minecraft.world.item.Item;

public class LimestoneChunkItem extends Item {
	public LimestoneChunkItem() {
		super(new Item.Properties());
	}
}
