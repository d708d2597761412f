/*
 * Registers one mob effect in the vanilla mob-effect registry under the "oreposits" namespace; the
 * effect instance is constructed only when that registry is populated, and RADIATION can be
 * resolved with get() only after that.
 */
package net.mcreator.oredeposits.init;

import net.mcreator.oredeposits.potion.RadiationMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class OrepositsModMobEffects {
   public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "oreposits");
   public static final DeferredHolder<MobEffect, MobEffect> RADIATION = REGISTRY.register("radiation", () -> new RadiationMobEffect());
}
