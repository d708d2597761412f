/*
 * Bootstraps the mod. The constructor hooks this instance onto the game event bus, attaches each
 * deferred registry and six common config files to the mod bus, and adds a listener that registers
 * one client-to-server payload. It also keeps a shared delayed-work queue: any code calls
 * queueServerWork with a tick count, and the server post-tick handler counts every entry down and
 * runs those that reach zero.
 */
package net.mcreator.oredeposits;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.oredeposits.configuration.FluidWorldGenerationConfiguration;
import net.mcreator.oredeposits.configuration.ImpureWorldGenerationConfiguration;
import net.mcreator.oredeposits.configuration.MainConfiguration;
import net.mcreator.oredeposits.configuration.NetherQuartzGenerationConfiguration;
import net.mcreator.oredeposits.configuration.NormalWorldGenerationConfiguration;
import net.mcreator.oredeposits.configuration.PureWorldGenerationConfiguration;
import net.mcreator.oredeposits.init.OrepositsModBlockEntities;
import net.mcreator.oredeposits.init.OrepositsModBlocks;
import net.mcreator.oredeposits.init.OrepositsModFeatures;
import net.mcreator.oredeposits.init.OrepositsModFluidTypes;
import net.mcreator.oredeposits.init.OrepositsModFluids;
import net.mcreator.oredeposits.init.OrepositsModItems;
import net.mcreator.oredeposits.init.OrepositsModMenus;
import net.mcreator.oredeposits.init.OrepositsModMobEffects;
import net.mcreator.oredeposits.init.OrepositsModTabs;
import net.mcreator.oredeposits.network.FurnaceGeneratorAPIButtonMessage;
import net.minecraft.util.Tuple;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("oreposits")
public class OrepositsMod {
	public static final Logger LOGGER = LogManager.getLogger(OrepositsMod.class);
	public static final String MODID = "oreposits";

	public OrepositsMod(IEventBus modEventBus, ModContainer modContainer) {
		// Start of user code block mod constructor
		// End of user code block mod constructor
		NeoForge.EVENT_BUS.register(this);

		OrepositsModBlocks.REGISTRY.register(modEventBus);
		OrepositsModBlockEntities.REGISTRY.register(modEventBus);
		OrepositsModItems.REGISTRY.register(modEventBus);

		OrepositsModTabs.REGISTRY.register(modEventBus);
		OrepositsModFeatures.REGISTRY.register(modEventBus);

		OrepositsModMobEffects.REGISTRY.register(modEventBus);

		OrepositsModMenus.REGISTRY.register(modEventBus);

		OrepositsModFluids.REGISTRY.register(modEventBus);
		OrepositsModFluidTypes.REGISTRY.register(modEventBus);

		// Each spec gets its own common-type file, so the six option sets load and save separately
		// under these names.
		modContainer.registerConfig(ModConfig.Type.COMMON, MainConfiguration.SPEC, "oreposits_main.toml");
		modContainer.registerConfig(ModConfig.Type.COMMON, NormalWorldGenerationConfiguration.SPEC, "oreposits_normal_world_generation.toml");
		modContainer.registerConfig(ModConfig.Type.COMMON, PureWorldGenerationConfiguration.SPEC, "oreposits_pure_world_generation.toml");
		modContainer.registerConfig(ModConfig.Type.COMMON, ImpureWorldGenerationConfiguration.SPEC, "oreposits_impure_world_generation.toml");
		modContainer.registerConfig(ModConfig.Type.COMMON, FluidWorldGenerationConfiguration.SPEC, "oreposits_fluid_world_generation.toml");
		modContainer.registerConfig(ModConfig.Type.COMMON, NetherQuartzGenerationConfiguration.SPEC, "oreposits_nether_quartz_generation.toml");
		// Start of user code block mod init
		// End of user code block mod init
		modEventBus.addListener(this::registerNetworking);
	}

	/**
	 * Runs when the mod bus fires payload registration; playToServer declares that
	 * FurnaceGeneratorAPIButtonMessage only travels from client to server, decoded with its stream
	 * codec and handed to handleData.
	 */
	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		final PayloadRegistrar registrar = event.registrar(MODID);
		registrar.playToServer(FurnaceGeneratorAPIButtonMessage.TYPE, FurnaceGeneratorAPIButtonMessage.STREAM_CODEC, FurnaceGeneratorAPIButtonMessage::handleData);
	}

	/**
	 * Each tuple pairs an action with its remaining ticks; the concurrent queue lets work be added
	 * while the tick handler iterates it.
	 */
	private static final Collection<Tuple<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * The count is changed in place on each post-tick, so a tick of 3 runs the action on the third
	 * server post-tick after queueing. A tick of 0 or less is decremented below zero before the
	 * check and never equals it.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new Tuple<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		// Due actions are gathered first and run only after the pass, so work queued by an action
		// is not counted down in the same tick.
		List<Tuple<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			work.setB(work.getB() - 1);
			if (work.getB() == 0)
				actions.add(work);
		});
		actions.forEach(e -> e.getA().run());
		// Removes exactly the tuples just run; entries with time left stay queued.
		workQueue.removeAll(actions);
	}
}
