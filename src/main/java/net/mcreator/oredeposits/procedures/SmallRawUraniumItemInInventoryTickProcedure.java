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

public class SmallRawUraniumItemInInventoryTickProcedure {
	/**
	 * Uses the same four-pass scheme with smaller boxes: 8, 5, 3 and 1.5. Passes run outermost
	 * first, so an unaffected entity at the center climbs from amplifier 0 to 3 within one call.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Each smaller radius applies a stronger radiation level; entities in a full haz suit
		// or already at that exact level are skipped
		{
			final Vec3 _center = new Vec3(x, y, z);
			// Inflating by 8 gives a 16-block cube, not a sphere. A corner entity about 13.9
			// blocks away is still affected. The distance sort does not change the result.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(8), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// All four slots must hold haz suit pieces for an exemption. For a non-living
				// entity every slot reads as ItemStack.EMPTY, so it is never exempt, and the
				// LivingEntity check before addEffect then skips it.
				if ((((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == OrepositsModItems.HAZ_SUIT_ARMOR_HELMET
						.get())
						&& ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == OrepositsModItems.HAZ_SUIT_ARMOR_CHESTPLATE
								.get())
						&& ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == OrepositsModItems.HAZ_SUIT_ARMOR_LEGGINGS
								.get())
						&& ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == OrepositsModItems.HAZ_SUIT_ARMOR_BOOTS
								.get()))
						|| (entityiterator instanceof LivingEntity _livingEntity28 && _livingEntity28.hasEffect(OrepositsModMobEffects.RADIATION)
								&& ((entityiterator instanceof LivingEntity _livingEntity29 && _livingEntity29.hasEffect(OrepositsModMobEffects.RADIATION))
										? _livingEntity29.getEffect(OrepositsModMobEffects.RADIATION).getAmplifier()
										: 0) == 0)) {
					// The skip needs an exact amplifier match. A stronger existing effect is still
					// passed to this weaker add, and an equal one is not refreshed here.
					continue;
				}
				// The effect is added only on the server side; on the client the loop has no
				// effect.
				if (!entityiterator.level().isClientSide() && entityiterator instanceof LivingEntity _entity)
					_entity.addEffect(new MobEffectInstance(OrepositsModMobEffects.RADIATION, 120, 0));
			}
		}
		{
			final Vec3 _center = new Vec3(x, y, z);
			// Half-width 5 gives a 10-block cube for amplifier 1.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if ((((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == OrepositsModItems.HAZ_SUIT_ARMOR_HELMET
						.get())
						&& ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == OrepositsModItems.HAZ_SUIT_ARMOR_CHESTPLATE
								.get())
						&& ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == OrepositsModItems.HAZ_SUIT_ARMOR_LEGGINGS
								.get())
						&& ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == OrepositsModItems.HAZ_SUIT_ARMOR_BOOTS
								.get()))
						|| (entityiterator instanceof LivingEntity _livingEntity58 && _livingEntity58.hasEffect(OrepositsModMobEffects.RADIATION)
								&& ((entityiterator instanceof LivingEntity _livingEntity59 && _livingEntity59.hasEffect(OrepositsModMobEffects.RADIATION))
										? _livingEntity59.getEffect(OrepositsModMobEffects.RADIATION).getAmplifier()
										: 0) == 1)) {
					continue;
				}
				if (!entityiterator.level().isClientSide() && entityiterator instanceof LivingEntity _entity)
					_entity.addEffect(new MobEffectInstance(OrepositsModMobEffects.RADIATION, 240, 1));
			}
		}
		{
			final Vec3 _center = new Vec3(x, y, z);
			// Half-width 3 gives a 6-block cube for amplifier 2.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(3), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if ((((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == OrepositsModItems.HAZ_SUIT_ARMOR_HELMET
						.get())
						&& ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == OrepositsModItems.HAZ_SUIT_ARMOR_CHESTPLATE
								.get())
						&& ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == OrepositsModItems.HAZ_SUIT_ARMOR_LEGGINGS
								.get())
						&& ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == OrepositsModItems.HAZ_SUIT_ARMOR_BOOTS
								.get()))
						|| (entityiterator instanceof LivingEntity _livingEntity88 && _livingEntity88.hasEffect(OrepositsModMobEffects.RADIATION)
								&& ((entityiterator instanceof LivingEntity _livingEntity89 && _livingEntity89.hasEffect(OrepositsModMobEffects.RADIATION))
										? _livingEntity89.getEffect(OrepositsModMobEffects.RADIATION).getAmplifier()
										: 0) == 2)) {
					continue;
				}
				if (!entityiterator.level().isClientSide() && entityiterator instanceof LivingEntity _entity)
					_entity.addEffect(new MobEffectInstance(OrepositsModMobEffects.RADIATION, 480, 2));
			}
		}
		{
			final Vec3 _center = new Vec3(x, y, z);
			// Half-width 1.5 gives a 3-block cube. Amplifier 3 applies only within 1.5 blocks on
			// every axis.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(1.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if ((((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == OrepositsModItems.HAZ_SUIT_ARMOR_HELMET
						.get())
						&& ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == OrepositsModItems.HAZ_SUIT_ARMOR_CHESTPLATE
								.get())
						&& ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == OrepositsModItems.HAZ_SUIT_ARMOR_LEGGINGS
								.get())
						&& ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == OrepositsModItems.HAZ_SUIT_ARMOR_BOOTS
								.get()))
						|| (entityiterator instanceof LivingEntity _livingEntity118 && _livingEntity118.hasEffect(OrepositsModMobEffects.RADIATION)
								&& ((entityiterator instanceof LivingEntity _livingEntity119 && _livingEntity119.hasEffect(OrepositsModMobEffects.RADIATION))
										? _livingEntity119.getEffect(OrepositsModMobEffects.RADIATION).getAmplifier()
										: 0) == 3)) {
					continue;
				}
				if (!entityiterator.level().isClientSide() && entityiterator instanceof LivingEntity _entity)
					_entity.addEffect(new MobEffectInstance(OrepositsModMobEffects.RADIATION, 960, 3));
			}
		}
	}
}
