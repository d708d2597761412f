/*
 * On the client, maps each menu type from OrepositsModMenus to the screen class that draws it,
 * during the event NeoForge fires for menu-screen registration.
 */
package net.mcreator.oredeposits.init;

import net.mcreator.oredeposits.client.gui.ElectricMinerGUIScreen;
import net.mcreator.oredeposits.client.gui.FluidPumpGUIScreen;
import net.mcreator.oredeposits.client.gui.FurnaceGeneratorAPIScreen;
import net.mcreator.oredeposits.client.gui.MinerScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(
   bus = EventBusSubscriber.Bus.MOD,
   value = {Dist.CLIENT}
)
public class OrepositsModScreens {
   @SubscribeEvent
   public static void clientLoad(RegisterMenuScreensEvent event) {
      // Calling get() works here because this event fires after menus are registered; the screen
      // constructor reference runs each time a menu of that type is opened on the client.
      event.register(OrepositsModMenus.MINER.get(), MinerScreen::new);
      event.register(OrepositsModMenus.FLUID_PUMP_GUI.get(), FluidPumpGUIScreen::new);
      event.register(OrepositsModMenus.FURNACE_GENERATOR_API.get(), FurnaceGeneratorAPIScreen::new);
      event.register(OrepositsModMenus.ELECTRIC_MINER_GUI.get(), ElectricMinerGUIScreen::new);
   }
}
