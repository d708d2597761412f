/*
 * The nitrogen fluid type, with a temperature of 77. On the client, it attaches still and flowing
 * textures to the registered nitrogen type during client-extension registration.
 */
package net.mcreator.oredeposits.fluid.types;

import net.mcreator.oredeposits.init.OrepositsModFluidTypes;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.fluids.FluidType;

/**
 * Listens on the mod bus and only on the physical client, so the texture hook is never registered
 * on a dedicated server.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NitrogenFluidType extends FluidType {
	public NitrogenFluidType() {
		super(FluidType.Properties.create().temperature(77));
	}

	@SubscribeEvent
	public static void registerFluidTypeExtensions(RegisterClientExtensionsEvent event) {
		event.registerFluidType(new IClientFluidTypeExtensions() {
			// Both are texture paths under the mod's block folder, parsed once and returned on
			// every call.
			private static final ResourceLocation STILL_TEXTURE = ResourceLocation.parse("oreposits:block/nitrogen_still"), FLOWING_TEXTURE = ResourceLocation.parse("oreposits:block/nitrogen_flowing");

			@Override
			public ResourceLocation getStillTexture() {
				return STILL_TEXTURE;
			}

			@Override
			public ResourceLocation getFlowingTexture() {
				return FLOWING_TEXTURE;
			}
		}, OrepositsModFluidTypes.NITROGEN_TYPE.get());
	}
}
