/*
 * A plain item with default properties and no behaviour.
 */
package net.mcreator.oredeposits.item;

import net.minecraft.world.item.Item;

public class AlluminumNuggetItem extends Item {
	public AlluminumNuggetItem() {
		super(new Item.Properties());
	}
}
