/*
 * A plain item with default properties and no custom behaviour.
 */
package net.mcreator.oredeposits.item;

import net.minecraft.world.item.Item;

public class IronRodItem extends Item {
	public IronRodItem() {
		super(new Item.Properties());
	}
}
