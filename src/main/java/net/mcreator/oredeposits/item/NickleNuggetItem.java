/*
 * A plain item with default properties and no behaviour.
 */
package net.mcreator.oredeposits.item;

import net.minecraft.world.item.Item;

public class NickleNuggetItem extends Item {
	public NickleNuggetItem() {
		super(new Item.Properties());
	}
}
