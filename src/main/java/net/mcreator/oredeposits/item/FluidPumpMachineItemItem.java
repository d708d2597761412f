/*
 * A plain item with default properties and no behaviour.
 */
package net.mcreator.oredeposits.item;

import net.minecraft.world.item.Item;

public class FluidPumpMachineItemItem extends Item {
	public FluidPumpMachineItemItem() {
		super(new Item.Properties());
	}
}
