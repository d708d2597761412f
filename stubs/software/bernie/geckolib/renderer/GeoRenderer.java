// Stand-in for the host (Minecraft, NeoForge, GeckoLib): only what the mod calls, written from its calls.
package software.bernie.geckolib.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.model.GeoModel;

/** What the block and item renderers share: the model, its texture, and one frame that draws nothing. */
public interface GeoRenderer<T extends GeoAnimatable> {
	GeoModel<T> getGeoModel();

	default ResourceLocation getTextureLocation(T animatable) {
		return getGeoModel().getTextureResource(animatable);
	}

	default RenderType getRenderType(T animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Any render type the model overrides is ignored here; GeckoLib asks the model.
		return RenderType.entityCutoutNoCull(texture);
	}

	/** Runs the animatable's controllers and gives the render type it would be drawn with. */
	default RenderType frame(T animatable, MultiBufferSource bufferSource, float partialTick) {
		animatable.getAnimatableInstanceCache().getManager().getAnimationControllers().values().forEach(AnimationController::process);
		return getRenderType(animatable, getTextureLocation(animatable), bufferSource, partialTick);
	}
}
