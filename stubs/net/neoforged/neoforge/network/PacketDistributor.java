// Stand-in for the host (Minecraft, NeoForge, GeckoLib): only what the mod calls, written from its calls.
package net.neoforged.neoforge.network;

import java.util.concurrent.CompletableFuture;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.NetworkRegistry;

/** Sends messages; the integrated server receives them at once. */
public class PacketDistributor {
	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		// Handles the payload here at once, unlike NeoForge, which sends it over the server
		// connection.
		receive(payload);
		for (CustomPacketPayload other : payloads)
			receive(other);
	}

	@SuppressWarnings("unchecked")
	private static <T extends CustomPacketPayload> void receive(T payload) {
		NetworkRegistry.Registration<T> registration = (NetworkRegistry.Registration<T>) NetworkRegistry.SERVERBOUND.get(payload.type());
		if (registration == null)
			throw new UnsupportedOperationException("Payload " + payload.type().id() + " is not registered to go to the server");
		Player sender = Minecraft.getInstance().player;
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), sender.level().registryAccess());
		registration.codec().encode(buffer, payload);
		T received = registration.codec().decode(buffer);
		registration.handler().handle(received, new IPayloadContext() {
			@Override
			public Player player() {
				return sender;
			}

			@Override
			public CompletableFuture<Void> enqueueWork(Runnable task) {
				// Runs the task immediately, whereas NeoForge queues it for the main thread.
				task.run();
				return CompletableFuture.completedFuture(null);
			}
		});
	}
}
