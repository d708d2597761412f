package net.mcreator.oredeposits.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.oredeposits.init.OrepositsModItems;
import net.mcreator.oredeposits.init.OrepositsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class LargeRawUraniumItemInInventoryTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			final Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world
					.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(12.0), e -> true).stream()
					.sorted(Comparator.comparingDouble(_t -> _t.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Skip entities in a full haz suit or already irradiated at this level
				if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
						.getItem() == OrepositsModItems.HAZ_SUIT_ARMOR_HELMET.get())
						&& ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
								.getItem() == OrepositsModItems.HAZ_SUIT_ARMOR_CHESTPLATE.get())
						&& ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)
								.getItem() == OrepositsModItems.HAZ_SUIT_ARMOR_LEGGINGS.get())
						&& ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)
								.getItem() == OrepositsModItems.HAZ_SUIT_ARMOR_BOOTS.get())
						|| (entityiterator instanceof LivingEntity _livEnt && _livEnt.hasEffect(OrepositsModMobEffects.RADIATION)
								&& _livEnt.getEffect(OrepositsModMobEffects.RADIATION).getAmplifier() == 0)) {
					continue;
				}
				if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(OrepositsModMobEffects.RADIATION, 120, 0));
			}
		}
		{
			final Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world
					.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(8.0), e -> true).stream()
					.sorted(Comparator.comparingDouble(_t -> _t.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
						.getItem() == OrepositsModItems.HAZ_SUIT_ARMOR_HELMET.get())
						&& ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
								.getItem() == OrepositsModItems.HAZ_SUIT_ARMOR_CHESTPLATE.get())
						&& ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)
								.getItem() == OrepositsModItems.HAZ_SUIT_ARMOR_LEGGINGS.get())
						&& ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)
								.getItem() == OrepositsModItems.HAZ_SUIT_ARMOR_BOOTS.get())
						|| (entityiterator instanceof LivingEntity _livEnt && _livEnt.hasEffect(OrepositsModMobEffects.RADIATION)
								&& _livEnt.getEffect(OrepositsModMobEffects.RADIATION).getAmplifier() == 1)) {
					continue;
				}
				if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(OrepositsModMobEffects.RADIATION, 240, 1));
			}
		}
		{
			final Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world
					.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(5.0), e -> true).stream()
					.sorted(Comparator.comparingDouble(_t -> _t.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
						.getItem() == OrepositsModItems.HAZ_SUIT_ARMOR_HELMET.get())
						&& ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
								.getItem() == OrepositsModItems.HAZ_SUIT_ARMOR_CHESTPLATE.get())
						&& ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)
								.getItem() == OrepositsModItems.HAZ_SUIT_ARMOR_LEGGINGS.get())
						&& ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)
								.getItem() == OrepositsModItems.HAZ_SUIT_ARMOR_BOOTS.get())
						|| (entityiterator instanceof LivingEntity _livEnt && _livEnt.hasEffect(OrepositsModMobEffects.RADIATION)
								&& _livEnt.getEffect(OrepositsModMobEffects.RADIATION).getAmplifier() == 2)) {
					continue;
				}
				if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(OrepositsModMobEffects.RADIATION, 480, 2));
			}
		}
		{
			final Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world
					.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(3.0), e -> true).stream()
					.sorted(Comparator.comparingDouble(_t -> _t.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
						.getItem() == OrepositsModItems.HAZ_SUIT_ARMOR_HELMET.get())
						&& ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
								.getItem() == OrepositsModItems.HAZ_SUIT_ARMOR_CHESTPLATE.get())
						&& ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)
								.getItem() == OrepositsModItems.HAZ_SUIT_ARMOR_LEGGINGS.get())
						&& ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)
								.getItem() == OrepositsModItems.HAZ_SUIT_ARMOR_BOOTS.get())
						|| (entityiterator instanceof LivingEntity _livEnt && _livEnt.hasEffect(OrepositsModMobEffects.RADIATION)
								&& _livEnt.getEffect(OrepositsModMobEffects.RADIATION).getAmplifier() == 3)) {
					continue;
				}
				if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(OrepositsModMobEffects.RADIATION, 960, 3));
			}
		}
		{
			final Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world
					.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(1.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_t -> _t.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
						.getItem() == OrepositsModItems.HAZ_SUIT_ARMOR_HELMET.get())
						&& ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
								.getItem() == OrepositsModItems.HAZ_SUIT_ARMOR_CHESTPLATE.get())
						&& ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)
								.getItem() == OrepositsModItems.HAZ_SUIT_ARMOR_LEGGINGS.get())
						&& ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)
								.getItem() == OrepositsModItems.HAZ_SUIT_ARMOR_BOOTS.get())
						|| (entityiterator instanceof LivingEntity _livEnt && _livEnt.hasEffect(OrepositsModMobEffects.RADIATION)
								&& _livEnt.getEffect(OrepositsModMobEffects.RADIATION).getAmplifier() == 4)) {
					continue;
				}
				if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(OrepositsModMobEffects.RADIATION, 1920, 4));
			}
		}
	}
}
