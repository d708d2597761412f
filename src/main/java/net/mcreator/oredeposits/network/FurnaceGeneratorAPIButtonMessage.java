/*
 * Packet carrying a button index and a block position for the furnace generator menu. The codec
 * writes four ints in record order and reads them back in that order. On receipt, handling is
 * queued and then acts only if the player has the matching menu open at that exact position and a
 * block entity exists there; buttons 0 and 1 set a boolean "power" entry in the block entity's
 * persistent data, and a block update is then sent.
 */
package net.mcreator.oredeposits.network;

import net.mcreator.oredeposits.OrepositsMod;
import net.mcreator.oredeposits.world.inventory.FurnaceGeneratorAPIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record FurnaceGeneratorAPIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<FurnaceGeneratorAPIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(OrepositsMod.MODID, "furnace_generator_api_buttons"));
	/**
	 * Writer and reader must keep the same field order; changing one alone makes every field
	 * decode into the wrong slot.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, FurnaceGeneratorAPIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, FurnaceGeneratorAPIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new FurnaceGeneratorAPIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<FurnaceGeneratorAPIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final FurnaceGeneratorAPIButtonMessage message, final IPayloadContext context) {
		// enqueueWork defers the handler to the main game thread, so the world is not touched from
		// the network thread.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		BlockPos pos = new BlockPos(x, y, z);
		// only the generator whose menu the player has open
		if (!(entity.containerMenu instanceof FurnaceGeneratorAPIMenu menu && menu.x == x && menu.y == y && menu.z == z))
			return;
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity == null)
			return;
		// button 0 is "power on", button 1 "power off"; they set the power, so running this on both sides agrees
		if (buttonID == 0)
			blockEntity.getPersistentData().putBoolean("power", true);
		if (buttonID == 1)
			blockEntity.getPersistentData().putBoolean("power", false);
		// Flag 3 notifies neighbours and sends the change to clients; this runs for every button
		// ID that passes the checks, even ones that changed nothing.
		world.sendBlockUpdated(pos, world.getBlockState(pos), world.getBlockState(pos), 3);
	}
}
