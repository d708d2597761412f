/*
 * Builds a NeoForge config spec with three Double spawn rates for impure, normal and pure quartz,
 * all under one section, with defaults of 20, 10 and 5. The static block defines the three entries
 * before calling build, so SPEC includes all of them.
 */
package net.mcreator.oredeposits.configuration;

import net.neoforged.neoforge.common.ModConfigSpec;

public class NetherQuartzGenerationConfiguration {
    public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
    public static final ModConfigSpec SPEC;
    public static final ModConfigSpec.ConfigValue<Double> IMPURE_QUARTZ;
    public static final ModConfigSpec.ConfigValue<Double> NORMAL_QUARTZ;
    public static final ModConfigSpec.ConfigValue<Double> PURE_QUARTZ;

    static {
        BUILDER.push("Nather Quartz");
        IMPURE_QUARTZ = BUILDER.comment("Change the rate of spawn. [0 - 100]").define("Impure Quartz", 20.0);
        NORMAL_QUARTZ = BUILDER.comment("Change the rate of spawn. [0 - 100]").define("Normal Quartz", 10.0);
        PURE_QUARTZ = BUILDER.comment("Change the rate of spawn. [0 - 100]").define("Pure Quartz", 5.0);
        BUILDER.pop();
        SPEC = BUILDER.build();
    }
}
