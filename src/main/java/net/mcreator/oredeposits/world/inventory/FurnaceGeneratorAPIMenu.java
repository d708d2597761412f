/*
 * Builds the container behind the furnace generator's screen: one block slot, then 27
 * main-inventory slots and 9 hotbar slots, 37 in all. The block slot is backed by the item handler
 * of the block whose position the opening buffer carries.
 */
package net.mcreator.oredeposits.world.inventory;

import java.util.HashMap;

import net.mcreator.oredeposits.init.OrepositsModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.neoforged.neoforge.items.SlotItemHandler;

public class FurnaceGeneratorAPIMenu extends AbstractContainerMenu {
	/**
	 * One static map shared by every generator menu; the screen's power buttons are looked up in
	 * it under keys such as "button:button_power_on".
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public FurnaceGeneratorAPIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(OrepositsModMenus.FURNACE_GENERATOR_API.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// A single slot, matching the generator's one fuel slot, used only when the block's own
		// handler can't be fetched.
		IItemHandler internal = new ItemStackHandler(1);
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
			IItemHandler blockItems = world.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
			if (blockItems != null)
				internal = blockItems;
		}
		// Handler slot 0 becomes menu slot 0, so the player's slots start at menu index 1.
		this.addSlot(new SlotItemHandler(internal, 0, 52, 35));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		// Valid only while the block entity exists and the player is no more than 8 blocks from
		// the block's centre.
		return world.getBlockEntity(new BlockPos(x, y, z)) != null && player.distanceToSqr(new Vec3(x + 0.5, y + 0.5, z + 0.5)) <= 64;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		return ItemStack.EMPTY;
	}
}
