/*
 * Tests the nitrogen block's freezing, the drawing of the animated blocks, items and hand miner,
 * and the oil and nitrogen fluids' render layer, textures and amounts. Each test boots its own
 * Host on the temporary directory. The helpers assertDrawable and resource check every texture,
 * animation and model file the renderers report against the assets folder on the test classpath. A
 * missing asset therefore fails the test by name, not only at draw time.
 */
package net.mcreator.oredeposits;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.mcreator.oredeposits.init.OrepositsModBlocks;
import net.mcreator.oredeposits.init.OrepositsModFluidTypes;
import net.mcreator.oredeposits.init.OrepositsModFluids;
import net.mcreator.oredeposits.init.OrepositsModItems;
import net.mcreator.oredeposits.interfaces.RendersPlayerArms;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.FluidState;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;
import net.neoforged.neoforge.registries.DeferredBlock;
import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoBlockRenderer;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import standin.Host;

class NitrogenAndModelsTest {
	/**
	 * JUnit gives each test a new empty directory, and Host.boot uses it as the game directory.
	 */
	@TempDir
	Path game;

	@Test
	void anEntityInNitrogenFreezesMoreEachTick() throws Exception {
		Host host = Host.boot(game);
		// Flag 3 is Minecraft's usual setBlock flag, which both updates neighbours and sends the
		// change to clients.
		host.overworld.setBlock(new BlockPos(10, 64, 0), OrepositsModBlocks.NITROGEN.get().defaultBlockState(), 3);
		LivingEntity inside = EntityType.ZOMBIE.spawn(host.overworld, new BlockPos(10, 64, 0), MobSpawnType.MOB_SUMMONED);
		// This zombie stands two blocks along x from the nitrogen, outside it, and is the control
		// that must stay unfrozen.
		LivingEntity outside = EntityType.ZOMBIE.spawn(host.overworld, new BlockPos(12, 64, 0), MobSpawnType.MOB_SUMMONED);
		host.tick(5);
		// Five ticks give exactly five frozen ticks, so the count starts at zero and rises by one
		// for each tick spent inside.
		assertEquals(5, inside.getTicksFrozen());
		assertEquals(0, outside.getTicksFrozen());
	}

	/** The texture exists, and the animation the animatable loops is in the animation file its model names. */
	private static <T extends GeoAnimatable> void assertDrawable(GeoModel<T> model, T animatable, RenderType drawn) throws Exception {
		// The render type recorded at the last draw must carry the texture the model names for
		// this animatable, so the renderer used no other texture.
		assertEquals(model.getTextureResource(animatable), drawn.texture());
		assertNotNull(resource(drawn.texture()), drawn.texture().toString());
		// Parses the model's animation file as JSON and keeps its top-level "animations" object,
		// whose keys are the animation names.
		JsonObject animations = JsonParser.parseString(new String(resource(model.getAnimationResource(animatable)).readAllBytes())).getAsJsonObject().getAsJsonObject("animations");
		// The first stage of the raw animation on the controller named "controller" is the looped
		// animation's name. A controller under any other name makes get return null, and the
		// chained call then throws NullPointerException.
		String looped = animatable.getAnimatableInstanceCache().getManager().getAnimationControllers().get("controller").getCurrentRawAnimation().getStages().get(0);
		assertTrue(animations.has(looped), looped);
		// The geometry file the model names must exist too, or drawing would have nothing to
		// shape.
		assertNotNull(resource(model.getModelResource(animatable)));
	}

	private static InputStream resource(ResourceLocation id) {
		// Maps an id to assets/<namespace>/<path> on the test classpath and returns null when no
		// such file exists. For example, ns:textures/a.png is looked up as
		// assets/ns/textures/a.png.
		return NitrogenAndModelsTest.class.getClassLoader().getResourceAsStream("assets/" + id.getNamespace() + "/" + id.getPath());
	}

	/**
	 * The raw renderer types need the suppressed warnings, because each block entity's and item's
	 * generic type is not known here.
	 */
	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void theAnimatedBlocksAndItemsDrawWithTheirModelsTextures() throws Exception {
		Host host = Host.boot(game);
		int x = 0;
		for (DeferredBlock<Block> block : List.of(OrepositsModBlocks.FLUID_PUMP_MACHINES, OrepositsModBlocks.PORTABLE_MINER, OrepositsModBlocks.ELECTRIC_MINER, OrepositsModBlocks.ELECTRIC_CONTROLLER_OFF)) {
			// Because x += 2 runs before use, the blocks land at x 2, 4, 6 and 8 and never share a
			// block entity.
			BlockPos pos = new BlockPos(x += 2, 64, 0);
			host.overworld.setBlock(pos, block.get().defaultBlockState(), 3);
			GeoAnimatable blockEntity = (GeoAnimatable) host.overworld.getBlockEntity(pos);
			GeoBlockRenderer renderer = (GeoBlockRenderer) host.blockEntityRenderer(host.overworld.getBlockEntity(pos));
			// Render gets null for the pose stack and buffer source and zero for the rest; the
			// test reads back only lastRenderType afterwards.
			renderer.render(host.overworld.getBlockEntity(pos), 0, null, null, 0, 0);
			assertDrawable(renderer.getGeoModel(), blockEntity, renderer.lastRenderType());
			// Every one of these block entities must draw with the entity_translucent render type.
			assertEquals("entity_translucent", renderer.lastRenderType().name());

			// Each block's item form has its own GeoItemRenderer, drawn in the GUI context, and
			// the item itself serves as the animatable.
			GeoItemRenderer itemRenderer = (GeoItemRenderer) host.itemRenderer(block.get().asItem());
			itemRenderer.renderByItem(new ItemStack(block.get()), ItemDisplayContext.GUI, null, null, 0, 0);
			assertDrawable(itemRenderer.getGeoModel(), (GeoAnimatable) block.get().asItem(), itemRenderer.lastRenderType());
		}
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void theHandMinerShowsThePlayersArmsOnlyInFirstPerson() throws Exception {
		Host host = Host.boot(game);
		// The hand miner item is cast both to RendersPlayerArms here and to GeoAnimatable below,
		// so it must implement both.
		RendersPlayerArms hand = (RendersPlayerArms) OrepositsModItems.PORTABLE_MINER_HAND.get();
		GeoItemRenderer renderer = (GeoItemRenderer) host.itemRenderer(OrepositsModItems.PORTABLE_MINER_HAND.get());
		ItemStack stack = new ItemStack(OrepositsModItems.PORTABLE_MINER_HAND.get());
		// A first-person draw must switch arm rendering on, and the third-person draw after it
		// must switch it off. The flag therefore follows the last display context drawn.
		renderer.renderByItem(stack, ItemDisplayContext.FIRST_PERSON_RIGHT_HAND, null, null, 0, 0);
		assertTrue(hand.shouldAllowHandRender(stack, ItemStack.EMPTY, InteractionHand.MAIN_HAND));
		assertDrawable(renderer.getGeoModel(), (GeoAnimatable) hand, renderer.lastRenderType());
		renderer.renderByItem(stack, ItemDisplayContext.THIRD_PERSON_RIGHT_HAND, null, null, 0, 0);
		assertFalse(hand.shouldAllowHandRender(stack, ItemStack.EMPTY, InteractionHand.MAIN_HAND));
	}

	@Test
	void theFluidsAreDrawnTranslucentWithTexturesTheGameHas() throws Exception {
		Host host = Host.boot(game);
		// All four fluids, still and flowing, must sit in the translucent chunk layer.
		for (var fluid : List.of(OrepositsModFluids.OIL, OrepositsModFluids.FLOWING_OIL, OrepositsModFluids.NITROGEN, OrepositsModFluids.FLOWING_NITROGEN))
			assertEquals(RenderType.translucent(), ItemBlockRenderTypes.getRenderLayer(fluid.get()));
		for (var type : List.of(OrepositsModFluidTypes.OIL_TYPE, OrepositsModFluidTypes.NITROGEN_TYPE)) {
			IClientFluidTypeExtensions client = host.fluidTypeExtensions(type.get());
			// Fluid textures are sprite ids without folder or extension, so the path is rebuilt as
			// textures/<path>.png first. For example, ns:block/a becomes
			// assets/ns/textures/block/a.png.
			for (ResourceLocation texture : List.of(client.getStillTexture(), client.getFlowingTexture()))
				assertNotNull(resource(ResourceLocation.fromNamespaceAndPath(texture.getNamespace(), "textures/" + texture.getPath() + ".png")), texture.toString());
		}
	}

	@Test
	void aFlowingFluidHoldsTheAmountOfItsLevelAndASourceIsFull() throws Exception {
		// Only the registrations are needed here, so the Host is not kept.
		Host.boot(game);
		for (var fluid : List.of(OrepositsModFluids.FLOWING_OIL, OrepositsModFluids.FLOWING_NITROGEN)) {
			// Setting LEVEL to 3 on a flowing fluid must give an amount of 3 and a non-source
			// state, while the still fluids' default states are full sources with amount 8.
			FluidState state = fluid.get().defaultFluidState().setValue(FlowingFluid.LEVEL, 3);
			assertEquals(3, state.getAmount());
			assertFalse(state.isSource());
		}
		for (var fluid : List.of(OrepositsModFluids.OIL, OrepositsModFluids.NITROGEN)) {
			assertEquals(8, fluid.get().defaultFluidState().getAmount());
			assertTrue(fluid.get().defaultFluidState().isSource());
		}
	}
}
