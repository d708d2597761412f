/*
 * Gives graded radiation to living entities around a point, with no entity argument to check. Four
 * zones are processed from the widest to the narrowest, with half-widths 8, 5, 3 and 1.5, mapping
 * to levels 0 to 3 and durations of 120 to 960 ticks. In each zone, every entity in the cube that
 * is not fully suited and not already at that exact level receives the effect, but only on the
 * server side. An entity near the centre is handled by every zone in one call, each zone seeing
 * the level left by the one before.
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

/**
 * Holds only the static execute and keeps no fields, so each call depends solely on the world
 * state and the coordinates passed in.
 */
public class UraniumOreDepositUpdateTickProcedure {
	/**
	 * Unlike the item version, this has no null guard, so every call scans all four zones.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			// The centre is used both for the box and for the distance sort.
			Vec3 _center = new Vec3(x, y, z);
			// inflate(8) gives a cube from x-8 to x+8 on each axis, 16 blocks on a side, so a
			// corner entity about 13.9 blocks away still counts. Every entity passes the filter.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(8), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// An entity is skipped when the helmet, chestplate, leggings and boots are all
				// suit items, or when it already has radiation at level 0. Missing any single
				// piece means no protection. Non-living entities fail the armor group here and are
				// discarded by the LivingEntity check before addEffect.
				if (!((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
						.getItem() == OrepositsModItems.HAZ_SUIT_ARMOR_HELMET.get()
						&& (entityiterator instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
								.getItem() == OrepositsModItems.HAZ_SUIT_ARMOR_CHESTPLATE.get()
						&& (entityiterator instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)
								.getItem() == OrepositsModItems.HAZ_SUIT_ARMOR_LEGGINGS.get()
						&& (entityiterator instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)
								.getItem() == OrepositsModItems.HAZ_SUIT_ARMOR_BOOTS.get()
						|| (entityiterator instanceof LivingEntity _livEnt8 && _livEnt8.hasEffect(OrepositsModMobEffects.RADIATION)
								&& (entityiterator instanceof LivingEntity _livEnt && _livEnt.hasEffect(OrepositsModMobEffects.RADIATION) ? _livEnt.getEffect(OrepositsModMobEffects.RADIATION).getAmplifier() : 0) == 0)))
						if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(OrepositsModMobEffects.RADIATION, 120, 0));
			}
		}
		{
			// This is the second zone: half-width 5 (a 10-block cube) giving level 1 for 240
			// ticks.
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// With a skip level of 1, an entity that the zone above has just put at level 0
				// does not match and reaches addEffect again.
				if (!((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
						.getItem() == OrepositsModItems.HAZ_SUIT_ARMOR_HELMET.get()
						&& (entityiterator instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
								.getItem() == OrepositsModItems.HAZ_SUIT_ARMOR_CHESTPLATE.get()
						&& (entityiterator instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)
								.getItem() == OrepositsModItems.HAZ_SUIT_ARMOR_LEGGINGS.get()
						&& (entityiterator instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)
								.getItem() == OrepositsModItems.HAZ_SUIT_ARMOR_BOOTS.get()
						|| (entityiterator instanceof LivingEntity _livEnt20 && _livEnt20.hasEffect(OrepositsModMobEffects.RADIATION)
								&& (entityiterator instanceof LivingEntity _livEnt && _livEnt.hasEffect(OrepositsModMobEffects.RADIATION) ? _livEnt.getEffect(OrepositsModMobEffects.RADIATION).getAmplifier() : 0) == 1)))
						if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(OrepositsModMobEffects.RADIATION, 240, 1));
			}
		}
		{
			// This is the third zone: half-width 3 (a 6-block cube) giving level 2 for 480 ticks.
			// The ring of this zone is narrower than in the item procedure, which uses 4.
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(3), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Only an entity already at level 2 or fully suited is skipped; any other level is
				// passed to addEffect again.
				if (!((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
						.getItem() == OrepositsModItems.HAZ_SUIT_ARMOR_HELMET.get()
						&& (entityiterator instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
								.getItem() == OrepositsModItems.HAZ_SUIT_ARMOR_CHESTPLATE.get()
						&& (entityiterator instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)
								.getItem() == OrepositsModItems.HAZ_SUIT_ARMOR_LEGGINGS.get()
						&& (entityiterator instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)
								.getItem() == OrepositsModItems.HAZ_SUIT_ARMOR_BOOTS.get()
						|| (entityiterator instanceof LivingEntity _livEnt32 && _livEnt32.hasEffect(OrepositsModMobEffects.RADIATION)
								&& (entityiterator instanceof LivingEntity _livEnt && _livEnt.hasEffect(OrepositsModMobEffects.RADIATION) ? _livEnt.getEffect(OrepositsModMobEffects.RADIATION).getAmplifier() : 0) == 2)))
						if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(OrepositsModMobEffects.RADIATION, 480, 2));
			}
		}
		{
			// This is the innermost zone: half-width 1.5 (a 3-block cube) giving level 3 for 960
			// ticks. It is the same size and strength as the item procedure's innermost zone.
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(1.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Because the skip test is an exact level match, an unsuited entity at level 3
				// keeps its remaining time, while one at any lower level is sent to addEffect with
				// level 3.
				if (!((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
						.getItem() == OrepositsModItems.HAZ_SUIT_ARMOR_HELMET.get()
						&& (entityiterator instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
								.getItem() == OrepositsModItems.HAZ_SUIT_ARMOR_CHESTPLATE.get()
						&& (entityiterator instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)
								.getItem() == OrepositsModItems.HAZ_SUIT_ARMOR_LEGGINGS.get()
						&& (entityiterator instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)
								.getItem() == OrepositsModItems.HAZ_SUIT_ARMOR_BOOTS.get()
						|| (entityiterator instanceof LivingEntity _livEnt44 && _livEnt44.hasEffect(OrepositsModMobEffects.RADIATION)
								&& (entityiterator instanceof LivingEntity _livEnt && _livEnt.hasEffect(OrepositsModMobEffects.RADIATION) ? _livEnt.getEffect(OrepositsModMobEffects.RADIATION).getAmplifier() : 0) == 3)))
						if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(OrepositsModMobEffects.RADIATION, 960, 3));
			}
		}
	}
}
