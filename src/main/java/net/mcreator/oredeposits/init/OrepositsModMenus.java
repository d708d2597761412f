/*
 * Registers four container menu types under the "oreposits" namespace. Each is created through
 * NeoForge's menu-type extension, whose factory also receives the extra data buffer sent when a
 * menu is opened, so the client-side menu constructors get that buffer.
 */
package net.mcreator.oredeposits.init;

import net.mcreator.oredeposits.world.inventory.ElectricMinerGUIMenu;
import net.mcreator.oredeposits.world.inventory.FluidPumpGUIMenu;
import net.mcreator.oredeposits.world.inventory.FurnaceGeneratorAPIMenu;
import net.mcreator.oredeposits.world.inventory.MinerMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class OrepositsModMenus {
   /**
    * OrepositsModScreens binds a screen to each of these holders, so a menu type added here also
    * needs a matching screen registration there before it can be displayed on the client.
    */
   public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "oreposits");
   public static final DeferredHolder<MenuType<?>, MenuType<MinerMenu>> MINER = REGISTRY.register("miner", () -> IMenuTypeExtension.create(MinerMenu::new));
   public static final DeferredHolder<MenuType<?>, MenuType<FluidPumpGUIMenu>> FLUID_PUMP_GUI = REGISTRY.register(
      "fluid_pump_gui", () -> IMenuTypeExtension.create(FluidPumpGUIMenu::new)
   );
   public static final DeferredHolder<MenuType<?>, MenuType<FurnaceGeneratorAPIMenu>> FURNACE_GENERATOR_API = REGISTRY.register(
      "furnace_generator_api", () -> IMenuTypeExtension.create(FurnaceGeneratorAPIMenu::new)
   );
   public static final DeferredHolder<MenuType<?>, MenuType<ElectricMinerGUIMenu>> ELECTRIC_MINER_GUI = REGISTRY.register(
      "electric_miner_gui", () -> IMenuTypeExtension.create(ElectricMinerGUIMenu::new)
   );
}
