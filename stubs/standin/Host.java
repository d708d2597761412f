// Stand-in for the host (Minecraft, NeoForge, GeckoLib): only what the mod calls, written from its calls.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import software.bernie.geckolib.animatable.GeoItem;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.loading.FMLPaths;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * The host's part in loading the mod, as the game does it: finds the mod of META-INF/neoforge.mods.toml, builds its bus,
 * constructs it, registers its subscribers, fires the registrations, loads its configs, fires the setup events, and makes an
 * Overworld and a Nether, whose features it reads from the mod's world generation data and runs (generate). Not Minecraft API.
 */
public final class Host {
	/** The registries in the order their RegisterEvents fire. */
	public static final List<Registry<?>> REGISTRIES = List.of(NeoForgeRegistries.FLUID_TYPES, BuiltInRegistries.FLUID, BuiltInRegistries.MOB_EFFECT, BuiltInRegistries.BLOCK,
			BuiltInRegistries.ITEM, BuiltInRegistries.CREATIVE_MODE_TAB, BuiltInRegistries.BLOCK_ENTITY_TYPE, BuiltInRegistries.MENU, BuiltInRegistries.FEATURE);
	public final String modId;
	public final Path gameDir;
	public final IEventBus modBus;
	public final ModContainer container;
	public final ServerLevel overworld;
	public final ServerLevel nether;
	public final Player player;
	private final Map<Item, BlockEntityWithoutLevelRenderer> itemRenderers = new HashMap<>();
	private final EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
	private final RegisterClientExtensionsEvent clientExtensions = new RegisterClientExtensionsEvent();
	/** The placed features the mod's biome modifiers add, by the dimension they generate in, and the feature each runs. */
	private final Map<ResourceKey<Level>, List<ResourceLocation>> placedFeatures = new HashMap<>();
	private final Map<ResourceLocation, Feature<NoneFeatureConfiguration>> features = new HashMap<>();

	/** Starts a game in gameDir; otherMods are ids of other mods the game has loaded (such as "mekanism"). */
	public static Host boot(Path gameDir, String... otherMods) throws Exception {
		return new Host(gameDir, otherMods);
	}

	private Host(Path gameDir, String... otherMods) throws Exception {
		this.gameDir = gameDir.toAbsolutePath().normalize();
		Files.createDirectories(this.gameDir);
		FMLPaths.setGameDir(this.gameDir);
		URL modsToml = Host.class.getClassLoader().getResource("META-INF/neoforge.mods.toml");
		Config toml = new TomlParser().parse(modsToml);
		List<Config> mods = toml.get("mods");
		this.modId = mods.get(0).get("modId");
		Set<String> loaded = new HashSet<>(List.of(modId, "minecraft", "neoforge", "geckolib"));
		loaded.addAll(List.of(otherMods));
		ModList.set(loaded);
		NeoForge.EVENT_BUS = BusBuilder.builder().build();
		this.modBus = BusBuilder.builder().build();
		this.container = new ModContainer(modId);
		List<Class<?>> modClasses = new ArrayList<>();
		List<Class<?>> subscribers = new ArrayList<>();
		scan(modsToml, modClasses, subscribers);
		Class<?> modClass = modClasses.stream().filter(c -> c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod class for " + modId));
		modClass.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, container);
		for (Class<?> subscriber : subscribers) {
			EventBusSubscriber annotation = subscriber.getAnnotation(EventBusSubscriber.class);
			if (!annotation.modid().isEmpty() && !annotation.modid().equals(modId))
				continue;
			(annotation.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(subscriber);
		}
		for (Registry<?> registry : REGISTRIES)
			modBus.post(new RegisterEvent(registry));
		for (ModConfig config : container.getConfigs())
			config.spec().load(FMLPaths.CONFIGDIR.get().resolve(config.fileName()));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(clientExtensions);
		modBus.post(new RegisterMenuScreensEvent());
		modBus.post(renderers);
		for (Item item : BuiltInRegistries.ITEM)
			if (item instanceof GeoItem geoItem)
				geoItem.createGeoRenderer(provider -> itemRenderers.put(item, provider.getGeoItemRenderer()));
		this.overworld = new ServerLevel(Level.OVERWORLD);
		this.nether = new ServerLevel(Level.NETHER);
		readFeatures(Path.of(modsToml.toURI()).getParent().getParent().resolve("data"));
		this.player = new Player(overworld);
		player.setPos(0.5, 64, 0.5);
		overworld.addFreshEntity(player);
		Minecraft.getInstance().player = player;
		Minecraft.getInstance().setScreen(null);
	}

	/** A new renderer for the block entity, from the provider its type was registered with (null if none). */
	@SuppressWarnings("unchecked")
	public <T extends BlockEntity> BlockEntityRenderer<T> blockEntityRenderer(T blockEntity) {
		BlockEntityRendererProvider<T> provider = (BlockEntityRendererProvider<T>) renderers.getBlockEntityRenderers().get(blockEntity.getType());
		return provider == null ? null : provider.create(new BlockEntityRendererProvider.Context());
	}

	/** How the client draws the fluid type, as the mod handed it over (null if it did not). */
	public IClientFluidTypeExtensions fluidTypeExtensions(FluidType fluidType) {
		return clientExtensions.fluidType(fluidType);
	}

	/** What the client draws an item with, as the item handed it over. */
	public BlockEntityWithoutLevelRenderer itemRenderer(Item item) {
		return itemRenderers.get(item);
	}

	/** A creative tab's items: its own, then what BuildCreativeModeTabContentsEvent listeners add. */
	public List<ItemStack> tabContents(ResourceKey<CreativeModeTab> key) {
		CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(key.location());
		List<ItemStack> items = new ArrayList<>(tab == null ? List.of() : tab.buildContents());
		// the game hands listeners its own key instance, which the mod compares with ==
		BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(key.equals(CreativeModeTabs.BUILDING_BLOCKS) ? CreativeModeTabs.BUILDING_BLOCKS : key);
		modBus.post(event);
		items.addAll(event.getEntries());
		return items;
	}

	/** Runs n game ticks: each level's tick, then ServerTickEvent.Post. */
	public void tick(int n) {
		for (int i = 0; i < n; i++) {
			overworld.tick();
			nether.tick();
			// Only Post fires here; the game also posts ServerTickEvent.Pre before the levels
			// tick.
			NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
		}
	}

	/** World generation at origin: runs each placed feature the mod's biome modifiers add to the level's dimension; gives those that placed something. */
	public List<ResourceLocation> generate(ServerLevel level, BlockPos origin) {
		List<ResourceLocation> placed = new ArrayList<>();
		for (ResourceLocation id : placedFeatures.getOrDefault(level.dimension(), List.of()))
			if (generate(level, id, origin))
				placed.add(id);
		return placed;
	}

	/** Runs one placed feature at origin (origin stands for the position its placement would pick); true when it placed something. */
	public boolean generate(ServerLevel level, ResourceLocation placedFeature, BlockPos origin) {
		// The placed feature's placement modifiers (count, rarity, height) are skipped, so each
		// call runs the feature exactly once.
		return features.get(placedFeature).place(new FeaturePlaceContext<>(level, level.getRandom(), origin, NoneFeatureConfiguration.INSTANCE));
	}

	/** Reads neoforge/biome_modifier → worldgen/placed_feature → worldgen/configured_feature, in their plainest form. */
	@SuppressWarnings("unchecked")
	private void readFeatures(Path data) throws IOException {
		Path modifiers = data.resolve(modId).resolve("neoforge/biome_modifier");
		if (!Files.isDirectory(modifiers))
			return;
		List<Path> files;
		try (Stream<Path> entries = Files.list(modifiers)) {
			files = entries.sorted().toList();
		}
		for (Path file : files) {
			JsonObject modifier = readJson(file);
			// The modifier's type is never read, and only these two tags map to a dimension;
			// NeoForge also accepts biome lists, single ids and other tags, which throw here.
			ResourceKey<Level> dimension = switch (modifier.get("biomes").getAsString()) {
				case "#minecraft:is_overworld" -> Level.OVERWORLD;
				case "#minecraft:is_nether" -> Level.NETHER;
				default -> throw new IllegalStateException("Biomes of no dimension in " + file);
			};
			// Read as one id; NeoForge also accepts a list or a tag of placed features.
			ResourceLocation placed = ResourceLocation.parse(modifier.get("features").getAsString());
			ResourceLocation configured = ResourceLocation.parse(readJson(data, "worldgen/placed_feature", placed).get("feature").getAsString());
			ResourceLocation type = ResourceLocation.parse(readJson(data, "worldgen/configured_feature", configured).get("type").getAsString());
			// The configured feature's own settings are dropped, and every feature runs with
			// NoneFeatureConfiguration, unlike the game.
			features.put(placed, (Feature<NoneFeatureConfiguration>) BuiltInRegistries.FEATURE.get(type));
			placedFeatures.computeIfAbsent(dimension, key -> new ArrayList<>()).add(placed);
		}
	}

	private static JsonObject readJson(Path data, String kind, ResourceLocation id) throws IOException {
		return readJson(data.resolve(id.getNamespace()).resolve(kind).resolve(id.getPath() + ".json"));
	}

	private static JsonObject readJson(Path file) throws IOException {
		return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
	}

	private static void scan(URL modsToml, List<Class<?>> modClasses, List<Class<?>> subscribers) throws IOException, URISyntaxException, ClassNotFoundException {
		Path root = Path.of(modsToml.toURI()).getParent().getParent();
		List<Path> classFiles;
		try (Stream<Path> files = Files.walk(root)) {
			classFiles = files.filter(p -> p.toString().endsWith(".class")).sorted().toList();
		}
		for (Path file : classFiles) {
			String classText;
			try (InputStream in = Files.newInputStream(file)) {
				classText = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
			}
			boolean isMod = classText.contains("Lnet/neoforged/fml/common/Mod;");
			boolean isSubscriber = classText.contains("Lnet/neoforged/fml/common/EventBusSubscriber;");
			if (!isMod && !isSubscriber)
				continue;
			String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
			Class<?> type = Class.forName(name, false, Host.class.getClassLoader());
			if (type.isAnnotationPresent(Mod.class))
				modClasses.add(type);
			if (type.isAnnotationPresent(EventBusSubscriber.class) && !Modifier.isAbstract(type.getModifiers()))
				subscribers.add(type);
		}
	}
}
