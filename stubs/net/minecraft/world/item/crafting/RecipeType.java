// Stand-in for the host (Minecraft, NeoForge, GeckoLib): only what the mod calls, written from its calls.
package net.minecraft.world.item.crafting;

public record RecipeType<T>(String name) {
	public static final RecipeType<Object> SMELTING = new RecipeType<>("smelting");
}
