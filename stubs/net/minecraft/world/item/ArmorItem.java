// Stand-in for the host (Minecraft, NeoForge, GeckoLib): only what the mod calls, written from its calls.
package net.minecraft.world.item;

import net.minecraft.core.Holder;

public class ArmorItem extends Item {
	protected final Type type;

	public ArmorItem(Holder<ArmorMaterial> material, Type type, Item.Properties properties) {
		// Ignores the material; Minecraft's ArmorItem keeps it.
		super(properties);
		this.type = type;
	}

	public Type getType() {
		return type;
	}

	public enum Type {
		HELMET(11), CHESTPLATE(16), LEGGINGS(15), BOOTS(13);

		private final int durability;

		Type(int durability) {
			this.durability = durability;
		}

		public int getDurability(int multiplier) {
			return durability * multiplier;
		}
	}
}
