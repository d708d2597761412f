/*
 * Declares the normal-deposit settings as one NeoForge config spec, laid out like the impure and
 * pure specs: an overall rate section, a per-ore weight table, a uranium geode Boolean and two
 * Mekanism-linked deposits. The static block defines every entry before calling build, and callers
 * read the ConfigValue fields once the spec is loaded.
 */
package net.mcreator.oredeposits.configuration;

import net.neoforged.neoforge.common.ModConfigSpec;

public class NormalWorldGenerationConfiguration {
    /**
     * Must precede the static block, which uses it, since static initializers run in textual
     * order.
     */
    public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
    public static final ModConfigSpec SPEC;
    public static final ModConfigSpec.ConfigValue<Double> NORMAL_RATE;
    public static final ModConfigSpec.ConfigValue<Boolean> INFO;
    public static final ModConfigSpec.ConfigValue<Double> BAUXITENORMAL;
    public static final ModConfigSpec.ConfigValue<Double> COALNORMAL;
    public static final ModConfigSpec.ConfigValue<Double> COPPERNORMAL;
    public static final ModConfigSpec.ConfigValue<Double> DIAMONDNORMAL;
    public static final ModConfigSpec.ConfigValue<Double> EMERALDNORMAL;
    public static final ModConfigSpec.ConfigValue<Double> GOLDNORMAL;
    public static final ModConfigSpec.ConfigValue<Double> IRONNORMAL;
    public static final ModConfigSpec.ConfigValue<Double> LAPISNORMAL;
    public static final ModConfigSpec.ConfigValue<Double> LEADNORMAL;
    public static final ModConfigSpec.ConfigValue<Double> LIMESTONENORMAL;
    public static final ModConfigSpec.ConfigValue<Double> MYTHRILNORMAL;
    public static final ModConfigSpec.ConfigValue<Double> NICKELNORMAL;
    public static final ModConfigSpec.ConfigValue<Double> PLATINUMNORMAL;
    public static final ModConfigSpec.ConfigValue<Double> QUARTZNORMAL;
    public static final ModConfigSpec.ConfigValue<Double> REDSTONENORMAL;
    public static final ModConfigSpec.ConfigValue<Double> SILVERNORMAL;
    public static final ModConfigSpec.ConfigValue<Double> SULFARNORMAL;
    public static final ModConfigSpec.ConfigValue<Double> TINNORMAL;
    public static final ModConfigSpec.ConfigValue<Double> TITANIUMNORMAL;
    public static final ModConfigSpec.ConfigValue<Double> TUNGSTENNORMAL;
    public static final ModConfigSpec.ConfigValue<Double> ZINCNORMAL;
    public static final ModConfigSpec.ConfigValue<Boolean> URANIUMNORMAL;
    public static final ModConfigSpec.ConfigValue<Double> NORMALOSMIUM;
    public static final ModConfigSpec.ConfigValue<Double> NORMALFLUORITE;

    static {
        BUILDER.push("NormalWorldGeneration");
        // Defaults to 10.0, the highest of the three deposit rate defaults (impure 2.0, pure 3.0);
        // no range argument is given to define.
        NORMAL_RATE = BUILDER.comment("Change the rate of Normal Deposits spawning in the world. [0 to 100]").define("Normal_Rate", 10.0);
        BUILDER.pop();
        BUILDER.push("NormalTypeGeneration");
        // A Boolean keyed normal holds the explanatory comment for the table; the weight entries
        // after it are defined without comments, so the written config shows the explanation only
        // above this key.
        INFO = BUILDER.comment("Use this to setup spawn rate for each deposit found underground. How it works is that it totals all the numbers up and makes its own percentage rate with the numbers select. [Ex: Total is 1000 with Iron being 100. Iron has a 10% chance of spawning.] [0 to disable]").define("normal", true);
        // The 21 defaults in this table sum to 671; in the totalling scheme the comment describes,
        // Iron's 60 would give about 8.9% and Mythril's 1 about 0.15%.
        BAUXITENORMAL = BUILDER.define("Bauxite", 30.0);
        COALNORMAL = BUILDER.define("Coal", 50.0);
        COPPERNORMAL = BUILDER.define("Copper", 50.0);
        DIAMONDNORMAL = BUILDER.define("Diamond", 15.0);
        EMERALDNORMAL = BUILDER.define("Emerald", 10.0);
        GOLDNORMAL = BUILDER.define("Gold", 20.0);
        IRONNORMAL = BUILDER.define("Iron", 60.0);
        LAPISNORMAL = BUILDER.define("Lapis", 50.0);
        LEADNORMAL = BUILDER.define("Lead", 40.0);
        LIMESTONENORMAL = BUILDER.define("Limestone", 25.0);
        MYTHRILNORMAL = BUILDER.define("Mythril", 1.0);
        NICKELNORMAL = BUILDER.define("Nickel", 35.0);
        PLATINUMNORMAL = BUILDER.define("Platinum", 20.0);
        // Defaults to 0, the disabling value in the table's comment.
        QUARTZNORMAL = BUILDER.define("Quartz", 0.0);
        REDSTONENORMAL = BUILDER.define("Redstone", 35.0);
        SILVERNORMAL = BUILDER.define("Silver", 35.0);
        SULFARNORMAL = BUILDER.define("Sulfar", 45.0);
        TINNORMAL = BUILDER.define("Tin", 45.0);
        TITANIUMNORMAL = BUILDER.define("Titanium", 25.0);
        TUNGSTENNORMAL = BUILDER.define("Tungsten", 35.0);
        ZINCNORMAL = BUILDER.define("Zinc", 45.0);
        BUILDER.pop();
        // The geode is switched by a Boolean rather than weighted, and its key is Spawn here but
        // spawn in the impure spec.
        BUILDER.push("Uranium Geode");
        URANIUMNORMAL = BUILDER.define("Spawn", true);
        BUILDER.pop();
        BUILDER.push("Compatible Mods Deposits");
        // Osmium defaults to 40 and fluorite to 0, both kept outside the weight table's section.
        NORMALOSMIUM = BUILDER.comment("From the Mekanism. Mod needs to be installed in order to use this feature").define("Mekanism_Osmium", 40.0);
        NORMALFLUORITE = BUILDER.define("Mekanism_Fluorite", 0.0);
        BUILDER.pop();
        // Every define above runs before this call, so SPEC contains all of them.
        SPEC = BUILDER.build();
    }
}
