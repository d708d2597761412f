/*
 * An item that runs a procedure on every inventory tick, after the default tick behaviour.
 */
package net.mcreator.oredeposits.item;

import net.mcreator.oredeposits.procedures.LargeRawUraniumItemInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LargeRawUraniumItem extends Item {
	public LargeRawUraniumItem() {
		super(new Item.Properties());
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// Only the holder's position reaches the procedure, not the stack, the slot or the entity.
		LargeRawUraniumItemInInventoryTickProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ());
	}
}
