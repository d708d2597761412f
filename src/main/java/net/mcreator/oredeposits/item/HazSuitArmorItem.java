/*
 * Four armor pieces that share one armor material. Each piece differs only in its slot type and in
 * its durability, which comes from that slot's vanilla base multiplied by 25.
 */
package net.mcreator.oredeposits.item;

import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

public abstract class HazSuitArmorItem extends ArmorItem {
	/**
	 * Defense is 2 for boots, 5 for leggings, 6 for the chestplate and 2 for the helmet.
	 * Enchantability is 9. The repair ingredient is empty, so nothing repairs it. There is one
	 * texture layer named haz_suit, with no toughness and no knockback resistance.
	 */
	public static final Holder<ArmorMaterial> ARMOR_MATERIAL = Holder.direct(new ArmorMaterial(
			Map.of(ArmorItem.Type.BOOTS, 2, ArmorItem.Type.LEGGINGS, 5, ArmorItem.Type.CHESTPLATE, 6, ArmorItem.Type.HELMET, 2), 9, SoundEvents.ARMOR_EQUIP_LEATHER,
			() -> Ingredient.of(), List.of(new ArmorMaterial.Layer(ResourceLocation.parse("oreposits:haz_suit"))), 0f, 0f));

	public HazSuitArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Helmet extends HazSuitArmorItem {
		public Helmet() {
			// Durability is the slot's base times 25; for the helmet, with a base of 11, that is
			// 275, giving 400 for the chestplate, 375 for the leggings and 325 for the boots.
			super(ArmorItem.Type.HELMET, new Item.Properties().durability(ArmorItem.Type.HELMET.getDurability(25)));
		}
	}

	public static class Chestplate extends HazSuitArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(ArmorItem.Type.CHESTPLATE.getDurability(25)));
		}
	}

	public static class Leggings extends HazSuitArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().durability(ArmorItem.Type.LEGGINGS.getDurability(25)));
		}
	}

	public static class Boots extends HazSuitArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().durability(ArmorItem.Type.BOOTS.getDurability(25)));
		}
	}
}
