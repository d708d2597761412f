/*
 * Registers four fluids in the vanilla fluid registry, a source and a flowing variant for each of
 * two liquids, and on the client switches all four to translucent rendering during setup. The
 * render-layer step reads the holders with get(), so it relies on fluid registration having
 * completed, which is already the case when client setup runs.
 */
package net.mcreator.oredeposits.init;

import net.mcreator.oredeposits.fluid.NitrogenFluid;
import net.mcreator.oredeposits.fluid.OilFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class OrepositsModFluids {
   public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(BuiltInRegistries.FLUID, "oreposits");
   public static final DeferredHolder<Fluid, FlowingFluid> OIL = REGISTRY.register("oil", () -> new OilFluid.Source());
   public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_OIL = REGISTRY.register("flowing_oil", () -> new OilFluid.Flowing());
   public static final DeferredHolder<Fluid, FlowingFluid> NITROGEN = REGISTRY.register("nitrogen", () -> new NitrogenFluid.Source());
   public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_NITROGEN = REGISTRY.register("flowing_nitrogen", () -> new NitrogenFluid.Flowing());

   /**
    * Listens on the mod bus and only on the physical client, so the client-only render classes it
    * uses are not reached on a dedicated server.
    */
   @EventBusSubscriber(
      bus = EventBusSubscriber.Bus.MOD,
      value = {Dist.CLIENT}
   )
   public static class FluidsClientSideHandler {
      @SubscribeEvent
      public static void clientSetup(FMLClientSetupEvent event) {
         // The translucent layer lets these fluids be drawn with partial transparency; a fluid
         // left out of these calls falls back to the default solid layer.
         ItemBlockRenderTypes.setRenderLayer(OrepositsModFluids.OIL.get(), RenderType.translucent());
         ItemBlockRenderTypes.setRenderLayer(OrepositsModFluids.FLOWING_OIL.get(), RenderType.translucent());
         ItemBlockRenderTypes.setRenderLayer(OrepositsModFluids.NITROGEN.get(), RenderType.translucent());
         ItemBlockRenderTypes.setRenderLayer(OrepositsModFluids.FLOWING_NITROGEN.get(), RenderType.translucent());
      }
   }
}
