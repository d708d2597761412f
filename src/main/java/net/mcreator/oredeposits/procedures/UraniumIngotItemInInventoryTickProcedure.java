/*
 * Applies tiered radiation around a point. Each call scans three cubes centred on (x, y, z):
 * half-widths 8, then 5, then 3 blocks. Every living entity in a cube gets radiation at amplifier
 * 0, 1 or 2, lasting 120, 240 or 480 ticks, unless it wears all four haz suit pieces. The passes
 * run widest first, so an entity within 3 blocks is visited three times in one call and gets the
 * amplifier-2 effect last. Effects are only added on the server side.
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

public class UraniumIngotItemInInventoryTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any scan. Otherwise the entity is not read again, and
		// every search uses the given coordinates.
		if (entity == null)
			return;
		// Every entity found in each ring gets that ring's radiation level unless
		// wearing a full haz suit or already at that amplifier.
		{
			Vec3 _center = new Vec3(x, y, z);
			// inflate(8) on a zero-size box gives an axis-aligned 16-block cube, not a sphere, so
			// an entity near a corner can be about 13.9 blocks away (8·√3). Sorting by squared
			// distance only sets the visit order.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(8), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// Non-living entities read ItemStack.EMPTY for every slot, so they never count as
				// suited and fall through to the inner guard. The second clause skips an entity
				// whose current radiation amplifier equals this tier's, so that effect is not
				// refreshed and runs down its remaining duration. Example: an entity with
				// radiation at amplifier 1 gives 1 == 0, which is false, so the amplifier-0 effect
				// is still added here.
				if (!(((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)).getItem() == OrepositsModItems.HAZ_SUIT_ARMOR_HELMET.get()
						&& (entityiterator instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == OrepositsModItems.HAZ_SUIT_ARMOR_CHESTPLATE.get()
						&& (entityiterator instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == OrepositsModItems.HAZ_SUIT_ARMOR_LEGGINGS.get()
						&& (entityiterator instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == OrepositsModItems.HAZ_SUIT_ARMOR_BOOTS.get())
						&& !(entityiterator instanceof LivingEntity _livEnt && _livEnt.hasEffect(OrepositsModMobEffects.RADIATION)
								&& (entityiterator instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(OrepositsModMobEffects.RADIATION)
										? _livEnt2.getEffect(OrepositsModMobEffects.RADIATION).getAmplifier()
										: 0) == 0)) {
					// This guard drops non-living entities and keeps effect changes on the server;
					// on the client the scan still runs but changes nothing.
					if (entityiterator instanceof LivingEntity _livingEntity6 && !_livingEntity6.level().isClientSide())
						_livingEntity6.addEffect(new MobEffectInstance(OrepositsModMobEffects.RADIATION, 120, 0));
				}
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// Second tier: a 10-block cube, amplifier 1 for 240 ticks, skipped when radiation is
			// already at amplifier 1.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				if (!(((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)).getItem() == OrepositsModItems.HAZ_SUIT_ARMOR_HELMET.get()
						&& (entityiterator instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == OrepositsModItems.HAZ_SUIT_ARMOR_CHESTPLATE.get()
						&& (entityiterator instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == OrepositsModItems.HAZ_SUIT_ARMOR_LEGGINGS.get()
						&& (entityiterator instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == OrepositsModItems.HAZ_SUIT_ARMOR_BOOTS.get())
						&& !(entityiterator instanceof LivingEntity _livEnt && _livEnt.hasEffect(OrepositsModMobEffects.RADIATION)
								&& (entityiterator instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(OrepositsModMobEffects.RADIATION)
										? _livEnt2.getEffect(OrepositsModMobEffects.RADIATION).getAmplifier()
										: 0) == 1)) {
					// Runs after the outer pass, so an entity in range here may have just received
					// the amplifier-0 effect in this same call.
					if (entityiterator instanceof LivingEntity _livingEntity6 && !_livingEntity6.level().isClientSide())
						_livingEntity6.addEffect(new MobEffectInstance(OrepositsModMobEffects.RADIATION, 240, 1));
				}
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// Innermost tier: a 6-block cube, amplifier 2 for 480 ticks. Entities here were also
			// visited by both outer passes earlier in this call.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(3), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				if (!(((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)).getItem() == OrepositsModItems.HAZ_SUIT_ARMOR_HELMET.get()
						&& (entityiterator instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == OrepositsModItems.HAZ_SUIT_ARMOR_CHESTPLATE.get()
						&& (entityiterator instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == OrepositsModItems.HAZ_SUIT_ARMOR_LEGGINGS.get()
						&& (entityiterator instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == OrepositsModItems.HAZ_SUIT_ARMOR_BOOTS.get())
						&& !(entityiterator instanceof LivingEntity _livEnt && _livEnt.hasEffect(OrepositsModMobEffects.RADIATION)
								&& (entityiterator instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(OrepositsModMobEffects.RADIATION)
										? _livEnt2.getEffect(OrepositsModMobEffects.RADIATION).getAmplifier()
										: 0) == 2)) {
					// Applied last for the closest entities, so it follows any lower-tier
					// application made moments before in the same call.
					if (entityiterator instanceof LivingEntity _livingEntity6 && !_livingEntity6.level().isClientSide())
						_livingEntity6.addEffect(new MobEffectInstance(OrepositsModMobEffects.RADIATION, 480, 2));
				}
			}
		}
	}
}
