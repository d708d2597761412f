/*
 * Registers ten world-generation feature types under the "oreposits" namespace through a single
 * deferred register, so each feature object is built from its constructor reference only when the
 * game fills the feature registry, not when this class loads. Each holder pairs a registry path
 * with that constructor, giving an id of the form oreposits:<path>. A holder can be read with
 * get() only after REGISTRY has been attached to the mod event bus and registration has run;
 * before that the holder is unbound.
 */
package net.mcreator.oredeposits.init;

import net.mcreator.oredeposits.world.features.FluidDepositFeatureFeature;
import net.mcreator.oredeposits.world.features.ImpureDepositFeatureFeature;
import net.mcreator.oredeposits.world.features.ImpureQuartzFeatureFeature;
import net.mcreator.oredeposits.world.features.ImpureUraniumGeodeFeatureFeature;
import net.mcreator.oredeposits.world.features.NormalDepositTestFeatureFeature;
import net.mcreator.oredeposits.world.features.NormalQuartzFeatureFeature;
import net.mcreator.oredeposits.world.features.NormalUraniumGeodeFeatureFeature;
import net.mcreator.oredeposits.world.features.PureDepositFeatureFeature;
import net.mcreator.oredeposits.world.features.PureQuartzFeatureFeature;
import net.mcreator.oredeposits.world.features.PureUraniumGeodeFeatureFeature;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class OrepositsModFeatures {
   /**
    * Every register call below adds an entry to this one register, and no entry object exists
    * until the registry event for features fires.
    */
   public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(
      Registries.FEATURE, "oreposits"
   );
   /**
    * Each path must be unique within the namespace and should stay stable, because data files and
    * saved references look features up by this string; the ::new supplier is called once, when
    * registration runs.
    */
   public static final DeferredHolder<Feature<?>, Feature<?>> IMPURE_URANIUM_GEODE_FEATURE = REGISTRY.register(
      "impure_uranium_geode_feature", ImpureUraniumGeodeFeatureFeature::new
   );
   public static final DeferredHolder<Feature<?>, Feature<?>> NORMAL_URANIUM_GEODE_FEATURE = REGISTRY.register(
      "normal_uranium_geode_feature", NormalUraniumGeodeFeatureFeature::new
   );
   public static final DeferredHolder<Feature<?>, Feature<?>> PURE_URANIUM_GEODE_FEATURE = REGISTRY.register(
      "pure_uranium_geode_feature", PureUraniumGeodeFeatureFeature::new
   );
   public static final DeferredHolder<Feature<?>, Feature<?>> NORMAL_DEPOSIT_TEST_FEATURE = REGISTRY.register(
      "normal_deposit_test_feature", NormalDepositTestFeatureFeature::new
   );
   public static final DeferredHolder<Feature<?>, Feature<?>> PURE_DEPOSIT_FEATURE = REGISTRY.register(
      "pure_deposit_feature", PureDepositFeatureFeature::new
   );
   public static final DeferredHolder<Feature<?>, Feature<?>> IMPURE_DEPOSIT_FEATURE = REGISTRY.register(
      "impure_deposit_feature", ImpureDepositFeatureFeature::new
   );
   public static final DeferredHolder<Feature<?>, Feature<?>> FLUID_DEPOSIT_FEATURE = REGISTRY.register(
      "fluid_deposit_feature", FluidDepositFeatureFeature::new
   );
   public static final DeferredHolder<Feature<?>, Feature<?>> IMPURE_QUARTZ_FEATURE = REGISTRY.register(
      "impure_quartz_feature", ImpureQuartzFeatureFeature::new
   );
   public static final DeferredHolder<Feature<?>, Feature<?>> NORMAL_QUARTZ_FEATURE = REGISTRY.register(
      "normal_quartz_feature", NormalQuartzFeatureFeature::new
   );
   public static final DeferredHolder<Feature<?>, Feature<?>> PURE_QUARTZ_FEATURE = REGISTRY.register(
      "pure_quartz_feature", PureQuartzFeatureFeature::new
   );
}
