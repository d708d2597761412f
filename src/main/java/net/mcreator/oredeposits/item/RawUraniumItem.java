/*
 * An item that calls a procedure on every inventory tick, after the default tick behaviour.
 */
package net.mcreator.oredeposits.item;

import net.mcreator.oredeposits.procedures.RawUraniumItemInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class RawUraniumItem extends Item {
	public RawUraniumItem() {
		super(new Item.Properties());
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// The procedure gets the world and the holder's coordinates, never the stack or the entity
		// itself.
		RawUraniumItemInInventoryTickProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ());
	}
}
