/*
 * A plain item with default properties and no custom behaviour.
 */
package net.mcreator.oredeposits.item;

import net.minecraft.world.item.Item;

public class SilverNuggetItem extends Item {
	public SilverNuggetItem() {
		super(new Item.Properties());
	}
}
