// Stand-in for the host (Minecraft, NeoForge, GeckoLib): only what the mod calls, written from its calls.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.OptionalInt;
import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

/** The host's player; the messages shown to it are recorded for people and tests to read. */
public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final List<Component> messages = new ArrayList<>();
	public AbstractContainerMenu containerMenu;
	private int containerCounter;

	public Player(Level level) {
		super(EntityType.PLAYER, level);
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

	/** The server opens the menu, then the client builds its own from the extra data written and opens the screen bound to its type. */
	public OptionalInt openMenu(MenuProvider menuProvider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
		containerMenu = menuProvider.createMenu(++containerCounter, inventory, this);
		RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer(), level().registryAccess());
		extraDataWriter.accept(extraData);
		MenuScreens.create(containerMenu.getType(), Minecraft.getInstance(), containerCounter, menuProvider.getDisplayName(), extraData);
		return OptionalInt.of(containerCounter);
	}

	public void closeContainer() {
		// Minecraft falls back to the player's inventory menu; here there is none, so it becomes
		// null.
		containerMenu = null;
		Minecraft.getInstance().setScreen(null);
	}
}
