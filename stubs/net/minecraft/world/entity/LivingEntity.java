// Stand-in for the host (Minecraft, NeoForge, GeckoLib): only what the mod calls, written from its calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;

/** An entity with health, equipment and effects. */
public abstract class LivingEntity extends Entity {
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private float health = 20;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	/** Keeps the stronger amplifier, or the longer time at the same one. */
	public boolean addEffect(MobEffectInstance instance) {
		// Unlike Minecraft, no Applicable or Added event is posted here, and a weaker but longer
		// effect is dropped instead of kept hidden to resume later.
		MobEffect effect = instance.getEffect().value();
		MobEffectInstance old = effects.get(effect);
		if (old == null) {
			effects.put(effect, instance);
			effect.onEffectStarted(this, instance.getAmplifier());
			return true;
		}
		if (instance.getAmplifier() > old.getAmplifier() || (instance.getAmplifier() == old.getAmplifier() && instance.getDuration() > old.getDuration())) {
			effects.put(effect, instance);
			return true;
		}
		return false;
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return effects.containsKey(effect.value());
	}

	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return effects.get(effect.value());
	}

	public boolean removeEffect(Holder<MobEffect> effect) {
		return effects.remove(effect.value()) != null;
	}

	/** One tick of every effect; an expired one posts MobEffectEvent.Expired and is removed. */
	public void tickEffects() {
		List<MobEffectInstance> expired = new ArrayList<>();
		for (MobEffectInstance instance : List.copyOf(effects.values()))
			if (!instance.tick(this))
				expired.add(instance);
		for (MobEffectInstance instance : expired) {
			NeoForge.EVENT_BUS.post(new MobEffectEvent.Expired(this, instance));
			effects.remove(instance.getEffect().value(), instance);
		}
	}

	public float getHealth() {
		return health;
	}

	public boolean hurt(DamageSource source, float amount) {
		// Health drops by the full amount, with no armour, invulnerability time or events as in
		// Minecraft, and true always comes back.
		health = Math.max(0, health - amount);
		return true;
	}

	public DamageSources damageSources() {
		return DamageSources.INSTANCE;
	}
}
