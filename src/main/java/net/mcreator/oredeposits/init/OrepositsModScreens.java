package net.mcreator.oredeposits.init;

import net.mcreator.oredeposits.client.gui.ElectricMinerGUIScreen;
import net.mcreator.oredeposits.client.gui.FluidPumpGUIScreen;
import net.mcreator.oredeposits.client.gui.FurnaceGeneratorAPIScreen;
import net.mcreator.oredeposits.client.gui.MinerScreen;
import net.mcreator.oredeposits.world.inventory.ElectricMinerGUIMenu;
import net.mcreator.oredeposits.world.inventory.FluidPumpGUIMenu;
import net.mcreator.oredeposits.world.inventory.FurnaceGeneratorAPIMenu;
import net.mcreator.oredeposits.world.inventory.MinerMenu;
import net.minecraft.world.inventory.MenuType;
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
      event.register((MenuType)OrepositsModMenus.MINER.get(), (menu, inventory, title) -> new MinerScreen((MinerMenu)menu, inventory, title));
      event.register((MenuType)OrepositsModMenus.FLUID_PUMP_GUI.get(), (menu, inventory, title) -> new FluidPumpGUIScreen((FluidPumpGUIMenu)menu, inventory, title));
      event.register((MenuType)OrepositsModMenus.FURNACE_GENERATOR_API.get(), (menu, inventory, title) -> new FurnaceGeneratorAPIScreen((FurnaceGeneratorAPIMenu)menu, inventory, title));
      event.register((MenuType)OrepositsModMenus.ELECTRIC_MINER_GUI.get(), (menu, inventory, title) -> new ElectricMinerGUIScreen((ElectricMinerGUIMenu)menu, inventory, title));
   }
}
