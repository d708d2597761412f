/*
 * A plain item with default properties and no behaviour.
 */
package net.mcreator.oredeposits.item;

import net.minecraft.world.item.Item;

public class SulfarNuggetItem extends Item {
	public SulfarNuggetItem() {
		super(new Item.Properties());
	}
}
