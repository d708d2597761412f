// Stand-in for the host (Minecraft, NeoForge, GeckoLib): only what the mod calls, written from its calls.
package net.minecraft.world.item;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
	protected final Type type;
	protected final Holder<ArmorMaterial> material;

	public ArmorItem(Holder<ArmorMaterial> material, Type type, Item.Properties properties) {
		super(properties);
		this.material = material;
		this.type = type;
	}

	public Type getType() {
		return type;
	}

	public Holder<ArmorMaterial> getMaterial() {
		return material;
	}

	public int getDefense() {
		return material.value().defense().getOrDefault(type, 0);
	}

	public enum Type {
		HELMET(EquipmentSlot.HEAD, 11), CHESTPLATE(EquipmentSlot.CHEST, 16), LEGGINGS(EquipmentSlot.LEGS, 15), BOOTS(EquipmentSlot.FEET, 13);

		private final EquipmentSlot slot;
		private final int durability;

		Type(EquipmentSlot slot, int durability) {
			this.slot = slot;
			this.durability = durability;
		}

		public EquipmentSlot getSlot() {
			return slot;
		}

		public int getDurability(int multiplier) {
			return durability * multiplier;
		}
	}
}
