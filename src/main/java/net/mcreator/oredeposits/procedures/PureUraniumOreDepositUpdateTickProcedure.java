/*
 * Applies the radiation effect to unsuited living entities near a point, in five passes over
 * cube-shaped boxes of half-width 12, 8, 5, 3 and 1.5 blocks around (x, y, z). The passes use
 * amplifiers 0 to 4, with a duration of 120 times 2 to that amplifier. An entity wearing all four
 * hazard suit pieces is skipped in every pass. Passes run from the widest box to the narrowest, so
 * an entity near the centre receives each tier's addEffect call in turn, ending with the strongest
 * one.
 */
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

public class PureUraniumOreDepositUpdateTickProcedure {
	/**
	 * Effects are added only where the entity's level is not client side, so calling this on a
	 * client changes nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// A zero-size box at the point, inflated by 12 on every axis, gives a 24-block cube, not a
		// sphere: an entity at (x+11, y, z+11) is about 15.6 blocks away yet still inside.
		Vec3 _center12 = new Vec3(x, y, z);
		// Sorting by squared distance only sets the visiting order, nearest first; each entity is
		// handled on its own, so the order does not change which effects are added.
		List<Entity> _entfound12 = world.getEntitiesOfClass(Entity.class, new AABB(_center12, _center12).inflate(12), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center12))).toList();
		// An entity already carrying radiation at exactly amplifier 0 is left alone, so its
		// 120-tick timer runs down instead of being reset on every call. With no radiation, or
		// with any other amplifier, the entity gets amplifier 0 for 120 ticks.
		for (Entity entityiterator12 : _entfound12) {
			// All four slots must hold the matching hazard suit item. A non-living entity compares
			// the empty stack's item, fails this check, and then fails the LivingEntity test
			// below, so it never gets an effect.
			if ((entityiterator12 instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == OrepositsModItems.HAZ_SUIT_ARMOR_HELMET.get()
					&& (entityiterator12 instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == OrepositsModItems.HAZ_SUIT_ARMOR_CHESTPLATE.get()
					&& (entityiterator12 instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == OrepositsModItems.HAZ_SUIT_ARMOR_LEGGINGS.get()
					&& (entityiterator12 instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == OrepositsModItems.HAZ_SUIT_ARMOR_BOOTS.get()) {
			} else if (!(entityiterator12 instanceof LivingEntity _entGetArmor
					&& _entGetArmor.hasEffect(OrepositsModMobEffects.RADIATION)
					&& (entityiterator12 instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(OrepositsModMobEffects.RADIATION) ? _livEnt2.getEffect(OrepositsModMobEffects.RADIATION).getAmplifier() : 0) == 0)
					&& entityiterator12 instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(OrepositsModMobEffects.RADIATION, 120, 0));
		}
		// Second pass, half-width 8: amplifier 1 for 240 ticks, skipped when the entity already
		// has amplifier 1. Entities here were also inside the 12 box and have just been handled by
		// the first pass.
		Vec3 _center8 = new Vec3(x, y, z);
		List<Entity> _entfound8 = world.getEntitiesOfClass(Entity.class, new AABB(_center8, _center8).inflate(8), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center8))).toList();
		for (Entity entityiterator8 : _entfound8) {
			if ((entityiterator8 instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == OrepositsModItems.HAZ_SUIT_ARMOR_HELMET.get()
					&& (entityiterator8 instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == OrepositsModItems.HAZ_SUIT_ARMOR_CHESTPLATE.get()
					&& (entityiterator8 instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == OrepositsModItems.HAZ_SUIT_ARMOR_LEGGINGS.get()
					&& (entityiterator8 instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == OrepositsModItems.HAZ_SUIT_ARMOR_BOOTS.get()) {
			} else if (!(entityiterator8 instanceof LivingEntity _entGetArmor
					&& _entGetArmor.hasEffect(OrepositsModMobEffects.RADIATION)
					&& (entityiterator8 instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(OrepositsModMobEffects.RADIATION) ? _livEnt2.getEffect(OrepositsModMobEffects.RADIATION).getAmplifier() : 0) == 1)
					&& entityiterator8 instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(OrepositsModMobEffects.RADIATION, 240, 1));
		}
		// Third pass, half-width 5: amplifier 2 for 480 ticks.
		Vec3 _center5 = new Vec3(x, y, z);
		List<Entity> _entfound5 = world.getEntitiesOfClass(Entity.class, new AABB(_center5, _center5).inflate(5), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center5))).toList();
		for (Entity entityiterator5 : _entfound5) {
			if ((entityiterator5 instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == OrepositsModItems.HAZ_SUIT_ARMOR_HELMET.get()
					&& (entityiterator5 instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == OrepositsModItems.HAZ_SUIT_ARMOR_CHESTPLATE.get()
					&& (entityiterator5 instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == OrepositsModItems.HAZ_SUIT_ARMOR_LEGGINGS.get()
					&& (entityiterator5 instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == OrepositsModItems.HAZ_SUIT_ARMOR_BOOTS.get()) {
			} else if (!(entityiterator5 instanceof LivingEntity _entGetArmor
					&& _entGetArmor.hasEffect(OrepositsModMobEffects.RADIATION)
					&& (entityiterator5 instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(OrepositsModMobEffects.RADIATION) ? _livEnt2.getEffect(OrepositsModMobEffects.RADIATION).getAmplifier() : 0) == 2)
					&& entityiterator5 instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(OrepositsModMobEffects.RADIATION, 480, 2));
		}
		// Fourth pass, half-width 3: amplifier 3 for 960 ticks.
		Vec3 _center3 = new Vec3(x, y, z);
		List<Entity> _entfound3 = world.getEntitiesOfClass(Entity.class, new AABB(_center3, _center3).inflate(3), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center3))).toList();
		for (Entity entityiterator3 : _entfound3) {
			if ((entityiterator3 instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == OrepositsModItems.HAZ_SUIT_ARMOR_HELMET.get()
					&& (entityiterator3 instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == OrepositsModItems.HAZ_SUIT_ARMOR_CHESTPLATE.get()
					&& (entityiterator3 instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == OrepositsModItems.HAZ_SUIT_ARMOR_LEGGINGS.get()
					&& (entityiterator3 instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == OrepositsModItems.HAZ_SUIT_ARMOR_BOOTS.get()) {
			} else if (!(entityiterator3 instanceof LivingEntity _entGetArmor
					&& _entGetArmor.hasEffect(OrepositsModMobEffects.RADIATION)
					&& (entityiterator3 instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(OrepositsModMobEffects.RADIATION) ? _livEnt2.getEffect(OrepositsModMobEffects.RADIATION).getAmplifier() : 0) == 3)
					&& entityiterator3 instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(OrepositsModMobEffects.RADIATION, 960, 3));
		}
		// Last pass, half-width 1.5: amplifier 4 for 1920 ticks. The duration doubles with each
		// amplifier step, starting from 120 at amplifier 0.
		Vec3 _center15 = new Vec3(x, y, z);
		List<Entity> _entfound15 = world.getEntitiesOfClass(Entity.class, new AABB(_center15, _center15).inflate(1.5), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center15))).toList();
		for (Entity entityiterator15 : _entfound15) {
			// Example: an unsuited mob with no radiation, about 2 blocks from the point along one
			// axis and clear of the 1.5 box, is inside the 12, 8, 5 and 3 boxes. It gets addEffect
			// with amplifiers 0, 1, 2 and 3 in that order; standing at the point itself, it would
			// also get amplifier 4.
			if ((entityiterator15 instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == OrepositsModItems.HAZ_SUIT_ARMOR_HELMET.get()
					&& (entityiterator15 instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == OrepositsModItems.HAZ_SUIT_ARMOR_CHESTPLATE.get()
					&& (entityiterator15 instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == OrepositsModItems.HAZ_SUIT_ARMOR_LEGGINGS.get()
					&& (entityiterator15 instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == OrepositsModItems.HAZ_SUIT_ARMOR_BOOTS.get()) {
			} else if (!(entityiterator15 instanceof LivingEntity _entGetArmor
					&& _entGetArmor.hasEffect(OrepositsModMobEffects.RADIATION)
					&& (entityiterator15 instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(OrepositsModMobEffects.RADIATION) ? _livEnt2.getEffect(OrepositsModMobEffects.RADIATION).getAmplifier() : 0) == 4)
					&& entityiterator15 instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(OrepositsModMobEffects.RADIATION, 1920, 4));
		}
	}
}
