// Stand-in for the host (Minecraft, NeoForge, GeckoLib): only what the mod calls, written from its calls.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

/** The vanilla items the mod names. */
public class Items {
	/**
	 * AIR is a plain Item here, not tied to any block, unlike the game, where it is the air
	 * block's item.
	 */
	public static final Item AIR = register("air", new Item.Properties());
	public static final Item BUCKET = register("bucket", new Item.Properties().stacksTo(16));
	public static final Item COAL = register("coal", new Item.Properties());
	public static final Item CHARCOAL = register("charcoal", new Item.Properties());
	public static final Item RAW_COPPER = register("raw_copper", new Item.Properties());
	public static final Item RAW_IRON = register("raw_iron", new Item.Properties());
	public static final Item RAW_GOLD = register("raw_gold", new Item.Properties());
	public static final Item REDSTONE = register("redstone", new Item.Properties());
	public static final Item QUARTZ = register("quartz", new Item.Properties());

	private static Item register(String name, Item.Properties properties) {
		return BuiltInRegistries.ITEM.register(ResourceLocation.withDefaultNamespace(name), new Item(properties));
	}
}
