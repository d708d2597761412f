// Stand-in for the host (Minecraft, NeoForge, GeckoLib): only what the mod calls, written from its calls.
package software.bernie.geckolib.animation;

public class AnimationState<T> {
	private final AnimationController<?> controller;

	public AnimationState(AnimationController<?> controller) {
		this.controller = controller;
	}

	public PlayState setAndContinue(RawAnimation animation) {
		controller.setAnimation(animation);
		return PlayState.CONTINUE;
	}
}
