// Stand-in for the host (Minecraft, NeoForge, GeckoLib): only what the mod calls, written from its calls.
package software.bernie.geckolib.animation;

import software.bernie.geckolib.animatable.GeoAnimatable;

public class AnimationController<T extends GeoAnimatable> {
	private final String name;
	private final AnimationStateHandler<T> handler;
	private RawAnimation animation;

	/**
	 * This stub ignores animatable and transitionTicks; GeckoLib blends from one animation to the
	 * next over transitionTicks.
	 */
	public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
		this.name = name;
		this.handler = handler;
	}

	public String getName() {
		return name;
	}

	public void setAnimation(RawAnimation animation) {
		this.animation = animation;
	}

	public RawAnimation getCurrentRawAnimation() {
		return animation;
	}

	/** One frame: the handler picks the animation. */
	public PlayState process() {
		return handler.handle(new AnimationState<>(this));
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
