// Stand-in for the host (Minecraft, NeoForge, GeckoLib): only what the mod calls, written from its calls.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/** The host's player; the messages shown to it are recorded for people and tests to read. */
public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final List<Component> messages = new ArrayList<>();

	@SuppressWarnings("unchecked")
	public Player(Level level) {
		super((EntityType<? extends LivingEntity>) (EntityType<?>) EntityType.PLAYER, level);
	}

	public Inventory getInventory() {
		return inventory;
	}

	public void displayClientMessage(Component message, boolean actionBar) {
		messages.add(message);
	}

	public List<Component> messages() {
		return messages;
	}
}
