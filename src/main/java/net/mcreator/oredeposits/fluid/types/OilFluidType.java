/*
 * The oil fluid type, set to density 900 and viscosity 2000. On the client, it attaches still and
 * flowing textures to the registered oil type.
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
 * The subscriber is limited to the client distribution, so servers never load the texture
 * registration.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class OilFluidType extends FluidType {
	public OilFluidType() {
		// Against the FluidType defaults of 1000 for both, oil is lighter and flows more slowly.
		super(FluidType.Properties.create().density(900).viscosity(2000));
	}

	@SubscribeEvent
	public static void registerFluidTypeExtensions(RegisterClientExtensionsEvent event) {
		event.registerFluidType(new IClientFluidTypeExtensions() {
			// Parsed once into constants and handed back unchanged by both getters.
			private static final ResourceLocation STILL_TEXTURE = ResourceLocation.parse("oreposits:block/oil_still"), FLOWING_TEXTURE = ResourceLocation.parse("oreposits:block/oil_flowing");

			@Override
			public ResourceLocation getStillTexture() {
				return STILL_TEXTURE;
			}

			@Override
			public ResourceLocation getFlowingTexture() {
				return FLOWING_TEXTURE;
			}
		}, OrepositsModFluidTypes.OIL_TYPE.get());
	}
}
