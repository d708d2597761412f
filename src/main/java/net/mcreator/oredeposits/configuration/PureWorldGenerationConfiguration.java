/*
 * Declares the pure-deposit settings as one NeoForge config spec with the same four-section layout
 * as the normal spec: overall rate, per-ore weight table, uranium geode Boolean and two
 * Mekanism-linked deposits. Entries are defined in the static block and SPEC is built last, after
 * which the ConfigValue fields can be read once the spec is loaded.
 */
package net.mcreator.oredeposits.configuration;

import net.neoforged.neoforge.common.ModConfigSpec;

public class PureWorldGenerationConfiguration {
    /**
     * Initialized before the static block runs, since static fields are set up in textual order.
     */
    public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
    public static final ModConfigSpec SPEC;
    public static final ModConfigSpec.ConfigValue<Double> PURERATE;
    public static final ModConfigSpec.ConfigValue<Boolean> INFO;
    public static final ModConfigSpec.ConfigValue<Double> BAUXITEPURE;
    public static final ModConfigSpec.ConfigValue<Double> COALPURE;
    public static final ModConfigSpec.ConfigValue<Double> COPPERPURE;
    public static final ModConfigSpec.ConfigValue<Double> DIAMONDPURE;
    public static final ModConfigSpec.ConfigValue<Double> EMERALDPURE;
    public static final ModConfigSpec.ConfigValue<Double> GOLDPURE;
    public static final ModConfigSpec.ConfigValue<Double> IRONPURE;
    public static final ModConfigSpec.ConfigValue<Double> LAPISPURE;
    public static final ModConfigSpec.ConfigValue<Double> LEADPURE;
    public static final ModConfigSpec.ConfigValue<Double> LIMESTONEPURE;
    public static final ModConfigSpec.ConfigValue<Double> MYTHRILPURE;
    public static final ModConfigSpec.ConfigValue<Double> NICKELPURE;
    public static final ModConfigSpec.ConfigValue<Double> PLATINUMPURE;
    public static final ModConfigSpec.ConfigValue<Double> QUARTZPURE;
    public static final ModConfigSpec.ConfigValue<Double> REDSTONEPURE;
    public static final ModConfigSpec.ConfigValue<Double> SILVERPURE;
    public static final ModConfigSpec.ConfigValue<Double> SULFARPURE;
    public static final ModConfigSpec.ConfigValue<Double> TINPURE;
    public static final ModConfigSpec.ConfigValue<Double> TITANIUMPURE;
    public static final ModConfigSpec.ConfigValue<Double> TUNGSTENPURE;
    public static final ModConfigSpec.ConfigValue<Double> ZINCPURE;
    public static final ModConfigSpec.ConfigValue<Boolean> URANIUMPURE;
    public static final ModConfigSpec.ConfigValue<Double> PUREOSMIUM;
    public static final ModConfigSpec.ConfigValue<Double> PUREFLUORITE;

    static {
        BUILDER.push("PureWorldGeneration");
        // Defaults to 3.0, with no range passed to define.
        PURERATE = BUILDER.comment("Change the rate of Pure Deposits spawning in the world. [0 to 100]").define("Pure_Rate", 3.0);
        BUILDER.pop();
        BUILDER.push("PureTypeGeneration");
        // The explanation of the weight table is attached to this Boolean keyed pure; among the
        // weights only Bauxite carries its own, one-word comment.
        INFO = BUILDER.comment("Use this to setup spawn rate for each deposit found underground. How it works is that it totals all the numbers up and makes its own percentage rate with the numbers select. [Ex: Total is 1000 with Iron being 100. Iron has a 10% chance of spawning.] [0 to disable]").define("pure", true);
        // The 21 defaults here sum to 572, so in the totalling scheme described above, Titanium's
        // 50 would give about 8.7% and Mythril's 2 about 0.35%.
        BAUXITEPURE = BUILDER.comment("bauxite").define("Bauxite", 35.0);
        COALPURE = BUILDER.define("Coal", 30.0);
        COPPERPURE = BUILDER.define("Copper", 20.0);
        DIAMONDPURE = BUILDER.define("Diamond", 30.0);
        EMERALDPURE = BUILDER.define("Emerald", 15.0);
        GOLDPURE = BUILDER.define("Gold", 40.0);
        IRONPURE = BUILDER.define("Iron", 30.0);
        LAPISPURE = BUILDER.define("Lapis", 30.0);
        LEADPURE = BUILDER.define("Lead", 20.0);
        LIMESTONEPURE = BUILDER.define("Limestone", 20.0);
        MYTHRILPURE = BUILDER.define("Mythril", 2.0);
        NICKELPURE = BUILDER.define("Nickel", 15.0);
        PLATINUMPURE = BUILDER.define("Platinum", 40.0);
        // Defaults to 0, the disabling value in the table's comment.
        QUARTZPURE = BUILDER.define("Quartz", 0.0);
        REDSTONEPURE = BUILDER.define("Redstone", 40.0);
        SILVERPURE = BUILDER.define("Silver", 20.0);
        SULFARPURE = BUILDER.define("Sulfar", 40.0);
        TINPURE = BUILDER.define("Tin", 20.0);
        TITANIUMPURE = BUILDER.define("Titanium", 50.0);
        TUNGSTENPURE = BUILDER.define("Tungsten", 45.0);
        ZINCPURE = BUILDER.define("Zinc", 30.0);
        BUILDER.pop();
        // Boolean switch for the geode, keyed Spawn as in the normal spec.
        BUILDER.push("Uranium Geode");
        URANIUMPURE = BUILDER.define("Spawn", true);
        BUILDER.pop();
        BUILDER.push("Compatible Mods Deposits");
        // Osmium defaults to 45 and fluorite to 0, in a section apart from the weight table.
        PUREOSMIUM = BUILDER.comment("From the Mekanism. Mod needs to be installed in order to use this feature").define("Mekanism_Osmium", 45.0);
        PUREFLUORITE = BUILDER.define("Mekanism_Fluorite", 0.0);
        BUILDER.pop();
        // All entries must be defined before this build call to be part of SPEC.
        SPEC = BUILDER.build();
    }
}
