// Stand-in for the host (Minecraft, NeoForge, GeckoLib): only what the mod calls, written from its calls.
package standin;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.fml.loading.FMLPaths;

/** The start: boots the host in a game directory (argument, default run/), prints what loaded, runs 20 ticks. Not Minecraft API. */
public class Main {
	public static void main(String[] args) throws Exception {
		Host host = Host.boot(Path.of(args.length > 0 ? args[0] : "run"));
		System.out.println("Mod: " + host.modId);
		for (Registry<?> registry : Host.REGISTRIES)
			System.out.println("Registry " + registry.key().location() + ": " + registry.count(host.modId));
		Path config = FMLPaths.CONFIGDIR.get();
		try (Stream<Path> files = Files.walk(config)) {
			files.filter(Files::isRegularFile).sorted().forEach(file -> System.out.println("Config file: " + config.relativize(file)));
		}
		for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet())
			System.out.println("Creative tab " + id + ": " + host.tabContents(ResourceKey.create(Registries.CREATIVE_MODE_TAB, id)).size() + " items");
		System.out.println("Creative tab " + CreativeModeTabs.BUILDING_BLOCKS.location() + ": " + host.tabContents(CreativeModeTabs.BUILDING_BLOCKS).size() + " items from the mod");
		host.tick(20);
		System.out.println("Ran 20 ticks");
		System.exit(0);
	}
}
