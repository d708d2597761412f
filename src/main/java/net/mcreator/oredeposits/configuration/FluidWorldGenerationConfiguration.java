/*
 * Declares a NeoForge configuration spec for fluid deposit generation, with one overall spawn rate
 * and per-fluid weights for four fluids (water, lava, oil, nitrogen), each split into one- to
 * four-branch variants. The static block fills the shared builder in a fixed push/define/pop
 * order, which sets the nesting of sections in the config file. It then builds SPEC from
 * everything defined so far.
 */
package net.mcreator.oredeposits.configuration;

import net.neoforged.neoforge.common.ModConfigSpec;

public class FluidWorldGenerationConfiguration {
    /**
     * Shared by every define in the static block, so the order of calls there decides each value's
     * section path.
     */
    public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
    public static final ModConfigSpec SPEC;
    public static final ModConfigSpec.ConfigValue<Double> FLUIDRATE;
    public static final ModConfigSpec.ConfigValue<Boolean> INFO;
    public static final ModConfigSpec.ConfigValue<Double> WATER1;
    public static final ModConfigSpec.ConfigValue<Double> WATER2;
    public static final ModConfigSpec.ConfigValue<Double> WATER3;
    public static final ModConfigSpec.ConfigValue<Double> WATER4;
    public static final ModConfigSpec.ConfigValue<Double> LAVA1;
    public static final ModConfigSpec.ConfigValue<Double> LAVA2;
    public static final ModConfigSpec.ConfigValue<Double> LAVA3;
    public static final ModConfigSpec.ConfigValue<Double> LAVA4;
    public static final ModConfigSpec.ConfigValue<Double> OIL1;
    public static final ModConfigSpec.ConfigValue<Double> OIL2;
    public static final ModConfigSpec.ConfigValue<Double> OIL3;
    public static final ModConfigSpec.ConfigValue<Double> OIL4;
    public static final ModConfigSpec.ConfigValue<Double> NITROGEN1;
    public static final ModConfigSpec.ConfigValue<Double> NITROGEN2;
    public static final ModConfigSpec.ConfigValue<Double> NITROGEN3;
    public static final ModConfigSpec.ConfigValue<Double> NITROGEN4;

    static {
        BUILDER.push("FluidWorldGeneration");
        // The bracketed range appears only in the comment text; define sets no bounds, so any
        // double is accepted.
        FLUIDRATE = BUILDER.comment("Change the rate of Fluid Deposits spawning in the world. [0 to 100]").define("Fluid_Rate", 2.0);
        BUILDER.pop();
        BUILDER.push("FluidTypeGeneration");
        INFO = BUILDER.comment("Use this to setup spawn rate for each deposit found on the surface. How it works is that it totals all the numbers up and makes its own percentage rate with the numbers select. [Ex: Total is 1000 with Iron being 100. Iron has a 10% chance of spawning.] [0 to disable]").define("info", true);
        // Each fluid gets its own pushed section, so the repeated branch keys stay distinct; a
        // missing pop would nest the next fluid inside this one.
        BUILDER.push("Water");
        // By the info scheme, water's defaults total 150, so One Branch weighs 70/150, about
        // 46.7%.
        WATER1 = BUILDER.comment("Water").define("One Branch", 70.0);
        WATER2 = BUILDER.define("Two Branch", 50.0);
        WATER3 = BUILDER.define("Three Branch", 20.0);
        WATER4 = BUILDER.define("Four Branch", 10.0);
        BUILDER.pop();
        BUILDER.push("Lava");
        LAVA1 = BUILDER.comment("Lava").define("One Branch", 50.0);
        LAVA2 = BUILDER.define("Two Branch", 35.0);
        LAVA3 = BUILDER.define("Three Branch", 20.0);
        LAVA4 = BUILDER.define("Four Branch", 5.0);
        BUILDER.pop();
        BUILDER.push("Oil");
        OIL1 = BUILDER.comment("Oil").define("One Branch", 20.0);
        OIL2 = BUILDER.define("Two Branch", 15.0);
        OIL3 = BUILDER.define("Three Branch", 10.0);
        OIL4 = BUILDER.define("Four Branch", 5.0);
        BUILDER.pop();
        BUILDER.push("Nitrogen");
        NITROGEN1 = BUILDER.comment("Nitrogen").define("One Branch", 40.0);
        NITROGEN2 = BUILDER.define("Two Branch", 30.0);
        NITROGEN3 = BUILDER.define("Three Branch", 20.0);
        NITROGEN4 = BUILDER.define("Four Branch", 10.0);
        BUILDER.pop();
        // The second pop closes FluidTypeGeneration, leaving the builder at the root before build.
        BUILDER.pop();
        // Must run after every define, since build captures only what the builder holds at this
        // point.
        SPEC = BUILDER.build();
    }
}
