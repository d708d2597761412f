/*
 * A plain item with default properties and no behaviour.
 */
package net.mcreator.oredeposits.item;

import net.minecraft.world.item.Item;

public class NickleIngotItem extends Item {
	public NickleIngotItem() {
		super(new Item.Properties());
	}
}
