/*
 * A plain item with default properties and no custom behaviour.
 */
package net.mcreator.oredeposits.item;

import net.minecraft.world.item.Item;

public class DiamondNuggetItem extends Item {
	public DiamondNuggetItem() {
		super(new Item.Properties());
	}
}
