/*
 * Defines a harmful status effect. The effect's start and expiry hand off to procedures, and a
 * procedure decides which ticks apply. Each applied tick deals one point of magic damage. Expiry
 * is caught through the event bus, because the effect class itself gets no callback when its time
 * runs out.
 */
package net.mcreator.oredeposits.potion;

import net.mcreator.oredeposits.procedures.RadiationActiveTickConditionProcedure;
import net.mcreator.oredeposits.procedures.RadiationEffectExpiresProcedure;
import net.mcreator.oredeposits.procedures.RadiationEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;

@EventBusSubscriber
public class RadiationMobEffect extends MobEffect {
	public RadiationMobEffect() {
		// Registered as HARMFUL with a fixed packed colour value.
		super(MobEffectCategory.HARMFUL, -13369549);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		// The procedure receives no arguments, so it cannot act on the entity or the amplifier.
		RadiationEffectStartedappliedProcedure.execute();
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// The arguments are passed as (amplifier, duration), reversed from this method's own
		// order; keep that order when changing the procedure.
		return RadiationActiveTickConditionProcedure.execute(amplifier, duration);
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		// One point of magic damage per applied tick, whatever the amplifier; how often that
		// happens depends only on the condition above.
		entity.hurt(entity.damageSources().magic(), 1);
		return super.applyEffectTick(entity, amplifier);
	}

	@SubscribeEvent
	public static void onEffectExpired(MobEffectEvent.Expired event) {
		MobEffectInstance effectInstance = event.getEffectInstance();
		// Expired fires for every effect on every entity, so the null check and the type test keep
		// the procedure to this effect only.
		if (effectInstance != null && effectInstance.getEffect().value() instanceof RadiationMobEffect) {
			RadiationEffectExpiresProcedure.execute(event.getEntity().level(), event.getEntity());
		}
	}
}
