/*
 * Declares the impure-deposit settings as one NeoForge config spec built in the static
 * initializer. Entries fall into four sections: an overall spawn rate, a per-ore weight table, a
 * uranium geode switch and two deposits linked to Mekanism. Other code reads each ConfigValue
 * field once the spec is loaded, and SPEC holds the built spec that contains them all.
 */
package net.mcreator.oredeposits.configuration;

import net.neoforged.neoforge.common.ModConfigSpec;

public class ImpureWorldGenerationConfiguration {
    /**
     * Declared ahead of the static block because static initializers run in textual order, so the
     * builder already exists when the block first uses it.
     */
    public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
    public static final ModConfigSpec SPEC;
    public static final ModConfigSpec.ConfigValue<Double> IMPURE_RATE;
    public static final ModConfigSpec.ConfigValue<Double> BAUXITEIMPURE;
    public static final ModConfigSpec.ConfigValue<Double> COALIMPURE;
    public static final ModConfigSpec.ConfigValue<Double> COPPERIMPURE;
    public static final ModConfigSpec.ConfigValue<Double> DIAMONDIMPURE;
    public static final ModConfigSpec.ConfigValue<Double> EMERALDIMPURE;
    public static final ModConfigSpec.ConfigValue<Double> GOLDIMPURE;
    public static final ModConfigSpec.ConfigValue<Double> IRONIMPURE;
    public static final ModConfigSpec.ConfigValue<Double> LAPISIMPURE;
    public static final ModConfigSpec.ConfigValue<Double> LEADIMPURE;
    public static final ModConfigSpec.ConfigValue<Double> LIMESTONEIMPURE;
    public static final ModConfigSpec.ConfigValue<Double> MYTHRILIMPURE;
    public static final ModConfigSpec.ConfigValue<Double> NICKELIMPURE;
    public static final ModConfigSpec.ConfigValue<Double> PLATINUMIMPURE;
    public static final ModConfigSpec.ConfigValue<Double> QUARTZIMPURE;
    public static final ModConfigSpec.ConfigValue<Double> REDSTONEIMPURE;
    public static final ModConfigSpec.ConfigValue<Double> SILVERIMPURE;
    public static final ModConfigSpec.ConfigValue<Double> SULFARIMPURE;
    public static final ModConfigSpec.ConfigValue<Double> TINIMPURE;
    public static final ModConfigSpec.ConfigValue<Double> TITANIUMIMPURE;
    public static final ModConfigSpec.ConfigValue<Double> TUNGSTENIMPURE;
    public static final ModConfigSpec.ConfigValue<Double> ZINCIMPURE;
    public static final ModConfigSpec.ConfigValue<Boolean> URANIUMIMPURE;
    public static final ModConfigSpec.ConfigValue<Double> IMPUREOSMIUM;
    public static final ModConfigSpec.ConfigValue<Double> IMPUREFLUORITE;


    static {
        // Each push opens a named section and the matching pop returns to the top level, so keys
        // get paths like ImpureWorldGeneration.Impure_Rate and the next push starts a sibling
        // section rather than a nested one.
        BUILDER.push("ImpureWorldGeneration");
        // Defaults to 2.0; this define call passes only a path and a default, with no range
        // argument.
        IMPURE_RATE = BUILDER.comment("Change the rate of Impure Deposits spawning in the world. [0 to 100]").define("Impure_Rate", 2.0);
        BUILDER.pop();
        BUILDER.push("ImpureTypeGeneration");
        // The comment here explains the whole table; later entries state only their default. The
        // 21 defaults sum to 636, so in the totalling scheme described, Coal's 70 gives about 11%
        // and Mythril's 1 about 0.16%.
        BAUXITEIMPURE = BUILDER.comment("Use this to setup spawn rate for each deposit found on the surface. How it works is that it totals all the numbers up and makes its own percentage rate with the numbers select. [Ex: Total is 1000 with Iron being 100. Iron has a 10% chance of spawning.] [0 to disable] Default:  30").define("Bauxite", 30.0);
        COALIMPURE = BUILDER.comment("Default: 70").define("Coal", 70.0);
        COPPERIMPURE = BUILDER.comment("Default: 40").define("Copper", 40.0);
        DIAMONDIMPURE = BUILDER.comment("Default: 10").define("Diamond", 10.0);
        EMERALDIMPURE = BUILDER.comment("Default: 5").define("Emerald", 5.0);
        GOLDIMPURE = BUILDER.comment("Default: 30").define("Gold", 30.0);
        IRONIMPURE = BUILDER.comment("Default: 60").define("Iron", 60.0);
        LAPISIMPURE = BUILDER.comment("Default: 30").define("Lapis", 30.0);
        LEADIMPURE = BUILDER.comment("Default: 30").define("Lead", 30.0);
        LIMESTONEIMPURE = BUILDER.comment("Default: 40").define("Limestone", 40.0);
        MYTHRILIMPURE = BUILDER.comment("Default: 1").define("Mythril", 1.0);
        NICKELIMPURE = BUILDER.comment("Default: 40").define("Nickel", 40.0);
        PLATINUMIMPURE = BUILDER.comment("Default: 15").define("Platinum", 15.0);
        // Defaults to 0, the value the table's comment gives for disabling an ore.
        QUARTZIMPURE = BUILDER.comment("Default: 0").define("Quartz", 0.0);
        REDSTONEIMPURE = BUILDER.comment("Default: 20").define("Redstone", 20.0);
        SILVERIMPURE = BUILDER.comment("Default: 30").define("Silver", 30.0);
        SULFARIMPURE = BUILDER.comment("Default: 40").define("Sulfar", 40.0);
        TINIMPURE = BUILDER.comment("Default: 50").define("Tin", 50.0);
        TITANIUMIMPURE = BUILDER.comment("Default: 15").define("Titanium", 15.0);
        TUNGSTENIMPURE = BUILDER.comment("Default: 30").define("Tungsten", 30.0);
        ZINCIMPURE = BUILDER.comment("Default: 50").define("Zinc", 50.0);
        BUILDER.pop();
        // A Boolean rather than a weight, keyed lower-case spawn here while the normal and pure
        // specs use Spawn.
        BUILDER.push("Uranium Geode");
        URANIUMIMPURE = BUILDER.comment("Default: true").define("spawn", true);
        BUILDER.pop();
        BUILDER.push("Compatible Mods Deposits");
        // Osmium and fluorite sit in their own section, apart from the weight table; fluorite
        // defaults to 0.
        IMPUREOSMIUM = BUILDER.comment("From the Mekanism. Mod needs to be installed in order to use this feature. Default: 30").define("Mekanism_Osmium", 30.0);
        IMPUREFLUORITE = BUILDER.comment("Default: 0").define("Mekanism_Fluorite", 0.0);
        BUILDER.pop();
        // Entries must be defined before this call to be included in SPEC.
        SPEC = BUILDER.build();
    }
}
