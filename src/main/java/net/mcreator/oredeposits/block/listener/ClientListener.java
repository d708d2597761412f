/*
 * Gives four block entity types their animated GeckoLib renderers on the client. The loader finds
 * this class by its annotation and calls the static handler once renderers are registered. Each
 * call pairs a registered block entity type with a factory that builds a renderer, and each
 * renderer builds its own model.
 */
package net.mcreator.oredeposits.block.listener;

import net.mcreator.oredeposits.block.renderer.ElectricControllerOffTileRenderer;
import net.mcreator.oredeposits.block.renderer.ElectricMinerTileRenderer;
import net.mcreator.oredeposits.block.renderer.FluidPumpMachinesTileRenderer;
import net.mcreator.oredeposits.block.renderer.PortableMinerTileRenderer;
import net.mcreator.oredeposits.init.OrepositsModBlockEntities;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * The CLIENT side keeps the renderer classes, which rely on client rendering types, from loading
 * on a dedicated server.
 */
@EventBusSubscriber(modid = "oreposits", value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class ClientListener {
  /**
   * The factory context is ignored because each renderer has a no-argument constructor; each
   * .get() needs its type already registered when this event fires.
   */
  @SubscribeEvent
  @OnlyIn(Dist.CLIENT)
  public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
    // Register a renderer for our BlockEntity.
		event.registerBlockEntityRenderer((BlockEntityType) OrepositsModBlockEntities.FLUID_PUMP_MACHINES.get(), context -> new FluidPumpMachinesTileRenderer());
		// The raw cast skips the generic check, so each type must be paired by hand with the
		// renderer built for that same block entity.
		event.registerBlockEntityRenderer((BlockEntityType) OrepositsModBlockEntities.PORTABLE_MINER.get(), context -> new PortableMinerTileRenderer());
		event.registerBlockEntityRenderer((BlockEntityType) OrepositsModBlockEntities.ELECTRIC_MINER.get(), context -> new ElectricMinerTileRenderer());
		event.registerBlockEntityRenderer((BlockEntityType) OrepositsModBlockEntities.ELECTRIC_CONTROLLER_OFF.get(), context -> new ElectricControllerOffTileRenderer());
  }
}
