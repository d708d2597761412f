/*
 * Sums the ore and fluid world-generation config entries into four totals once mod setup has
 * started, and stores them in OrepositsModVariables. When FMLCommonSetupEvent fires, init calls
 * the public no-argument execute, which forwards to the private overload with a null event. That
 * overload reads every entry in each config group and writes one total per group. The totals are
 * computed only when execute runs, so a config value changed afterwards is not reflected until
 * execute is called again.
 */
package net.mcreator.oredeposits.procedures;

import javax.annotation.Nullable;

import net.mcreator.oredeposits.configuration.FluidWorldGenerationConfiguration;
import net.mcreator.oredeposits.configuration.ImpureWorldGenerationConfiguration;
import net.mcreator.oredeposits.configuration.NormalWorldGenerationConfiguration;
import net.mcreator.oredeposits.configuration.PureWorldGenerationConfiguration;
import net.mcreator.oredeposits.network.OrepositsModVariables;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Registering on the MOD bus lets the static init below receive FMLCommonSetupEvent, which is a
 * mod lifecycle event rather than a game event.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class ModLoadProcedure {
	/**
	 * Runs once during common setup, after the config specs are available to read through get().
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		execute();
	}

	/**
	 * Public entry point that needs no event, so other code can recompute the totals by calling it
	 * directly.
	 */
	public static void execute() {
		execute(null);
	}

	/**
	 * The event parameter is never read, so passing null is harmless.
	 */
	private static void execute(@Nullable Event event) {
		// PureSpawn is the sum of the 22 pure-deposit entries, for example 22 when each entry is
		// 1; the URANIUMPURE toggle is not part of it.
		OrepositsModVariables.PureSpawn = ((PureWorldGenerationConfiguration.BAUXITEPURE.get() + PureWorldGenerationConfiguration.COALPURE.get() + PureWorldGenerationConfiguration.COPPERPURE.get() + PureWorldGenerationConfiguration.DIAMONDPURE.get()
				+ PureWorldGenerationConfiguration.EMERALDPURE.get() + PureWorldGenerationConfiguration.GOLDPURE.get() + PureWorldGenerationConfiguration.IRONPURE.get() + PureWorldGenerationConfiguration.LAPISPURE.get()
				+ PureWorldGenerationConfiguration.LEADPURE.get() + PureWorldGenerationConfiguration.LIMESTONEPURE.get() + PureWorldGenerationConfiguration.MYTHRILPURE.get() + PureWorldGenerationConfiguration.NICKELPURE.get()
				+ PureWorldGenerationConfiguration.PLATINUMPURE.get() + PureWorldGenerationConfiguration.REDSTONEPURE.get() + PureWorldGenerationConfiguration.SILVERPURE.get() + PureWorldGenerationConfiguration.SULFARPURE.get()
				+ PureWorldGenerationConfiguration.TINPURE.get() + PureWorldGenerationConfiguration.TITANIUMPURE.get() + PureWorldGenerationConfiguration.TUNGSTENPURE.get() + PureWorldGenerationConfiguration.ZINCPURE.get()
				+ PureWorldGenerationConfiguration.PUREOSMIUM.get() + PureWorldGenerationConfiguration.PUREFLUORITE.get()));
		// NormalSpawn adds the 22 matching normal-deposit entries in the same order as the pure
		// sum, and URANIUMNORMAL is left out.
		OrepositsModVariables.NormalSpawn = ((NormalWorldGenerationConfiguration.BAUXITENORMAL.get() + NormalWorldGenerationConfiguration.COALNORMAL.get() + NormalWorldGenerationConfiguration.COPPERNORMAL.get() + NormalWorldGenerationConfiguration.DIAMONDNORMAL.get()
				+ NormalWorldGenerationConfiguration.EMERALDNORMAL.get() + NormalWorldGenerationConfiguration.GOLDNORMAL.get() + NormalWorldGenerationConfiguration.IRONNORMAL.get() + NormalWorldGenerationConfiguration.LAPISNORMAL.get()
				+ NormalWorldGenerationConfiguration.LEADNORMAL.get() + NormalWorldGenerationConfiguration.LIMESTONENORMAL.get() + NormalWorldGenerationConfiguration.MYTHRILNORMAL.get() + NormalWorldGenerationConfiguration.NICKELNORMAL.get()
				+ NormalWorldGenerationConfiguration.PLATINUMNORMAL.get() + NormalWorldGenerationConfiguration.REDSTONENORMAL.get() + NormalWorldGenerationConfiguration.SILVERNORMAL.get() + NormalWorldGenerationConfiguration.SULFARNORMAL.get()
				+ NormalWorldGenerationConfiguration.TINNORMAL.get() + NormalWorldGenerationConfiguration.TITANIUMNORMAL.get() + NormalWorldGenerationConfiguration.TUNGSTENNORMAL.get() + NormalWorldGenerationConfiguration.ZINCNORMAL.get()
				+ NormalWorldGenerationConfiguration.NORMALOSMIUM.get() + NormalWorldGenerationConfiguration.NORMALFLUORITE.get()));
		// ImpureSpawn adds the 22 impure-deposit entries the same way.
		OrepositsModVariables.ImpureSpawn = ((ImpureWorldGenerationConfiguration.BAUXITEIMPURE.get() + ImpureWorldGenerationConfiguration.COALIMPURE.get() + ImpureWorldGenerationConfiguration.COPPERIMPURE.get() + ImpureWorldGenerationConfiguration.DIAMONDIMPURE.get()
				+ ImpureWorldGenerationConfiguration.EMERALDIMPURE.get() + ImpureWorldGenerationConfiguration.GOLDIMPURE.get() + ImpureWorldGenerationConfiguration.IRONIMPURE.get() + ImpureWorldGenerationConfiguration.LAPISIMPURE.get()
				+ ImpureWorldGenerationConfiguration.LEADIMPURE.get() + ImpureWorldGenerationConfiguration.LIMESTONEIMPURE.get() + ImpureWorldGenerationConfiguration.MYTHRILIMPURE.get() + ImpureWorldGenerationConfiguration.NICKELIMPURE.get()
				+ ImpureWorldGenerationConfiguration.PLATINUMIMPURE.get() + ImpureWorldGenerationConfiguration.REDSTONEIMPURE.get() + ImpureWorldGenerationConfiguration.SILVERIMPURE.get() + ImpureWorldGenerationConfiguration.SULFARIMPURE.get()
				+ ImpureWorldGenerationConfiguration.TINIMPURE.get() + ImpureWorldGenerationConfiguration.TITANIUMIMPURE.get() + ImpureWorldGenerationConfiguration.TUNGSTENIMPURE.get() + ImpureWorldGenerationConfiguration.ZINCIMPURE.get()
				+ ImpureWorldGenerationConfiguration.IMPUREOSMIUM.get() + ImpureWorldGenerationConfiguration.IMPUREFLUORITE.get()));
		// FluidSpawn adds 16 entries, four numbered variants each of water, lava, oil and
		// nitrogen; for example 16 entries set to 2 give 32.
		OrepositsModVariables.FluidSpawn = ((FluidWorldGenerationConfiguration.WATER1.get() + FluidWorldGenerationConfiguration.WATER2.get() + FluidWorldGenerationConfiguration.WATER3.get() + FluidWorldGenerationConfiguration.WATER4.get()
				+ FluidWorldGenerationConfiguration.LAVA1.get() + FluidWorldGenerationConfiguration.LAVA2.get() + FluidWorldGenerationConfiguration.LAVA3.get() + FluidWorldGenerationConfiguration.LAVA4.get()
				+ FluidWorldGenerationConfiguration.OIL1.get() + FluidWorldGenerationConfiguration.OIL2.get() + FluidWorldGenerationConfiguration.OIL3.get() + FluidWorldGenerationConfiguration.OIL4.get() + FluidWorldGenerationConfiguration.NITROGEN1.get()
				+ FluidWorldGenerationConfiguration.NITROGEN2.get() + FluidWorldGenerationConfiguration.NITROGEN3.get() + FluidWorldGenerationConfiguration.NITROGEN4.get()));
	}
}
