/*
 * Builds a NeoForge config spec holding a single Boolean, default true, under the Furnace
 * Generator section; its comment ties the value to the furnace generator recipe.
 */
package net.mcreator.oredeposits.configuration;

import net.neoforged.neoforge.common.ModConfigSpec;

public class MainConfiguration {
    public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
    public static final ModConfigSpec SPEC;
    public static final ModConfigSpec.ConfigValue<Boolean> FURNACE;

    static {
        BUILDER.push("Furnace Generator");
        FURNACE = BUILDER.comment("Keep true to keep this block. If false, it will remove the recipe from ingame.").define("Furnace Generator", true);
        BUILDER.pop();
        SPEC = BUILDER.build();
    }
}
