/*
 * Defines an item that, on every inventory tick, hands the holding entity and its position to a
 * procedure, so the stack acts on whoever carries it.
 */
package net.mcreator.oredeposits.item;

import net.mcreator.oredeposits.procedures.UraniumNuggetItemInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class UraniumNuggetItem extends Item {
	public UraniumNuggetItem() {
		super(new Item.Properties());
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// The base tick runs first, then the procedure gets the holder's current coordinates, read
		// fresh each tick.
		UraniumNuggetItemInInventoryTickProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
	}
}
