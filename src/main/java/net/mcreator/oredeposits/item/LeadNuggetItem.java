/*
 * A plain item with default properties and no behaviour.
 */
package net.mcreator.oredeposits.item;

import net.minecraft.world.item.Item;

public class LeadNuggetItem extends Item {
	public LeadNuggetItem() {
		super(new Item.Properties());
	}
}
