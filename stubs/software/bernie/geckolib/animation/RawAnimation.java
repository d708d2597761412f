// Stand-in for the host (Minecraft, NeoForge, GeckoLib): only what the mod calls, written from its calls.
package software.bernie.geckolib.animation;

import java.util.ArrayList;
import java.util.List;

/** Animation stages by name, each played once or looped. */
public final class RawAnimation {
	private final List<String> stages = new ArrayList<>();
	private boolean loops;

	public static RawAnimation begin() {
		return new RawAnimation();
	}

	public RawAnimation thenLoop(String animationName) {
		stages.add(animationName);
		loops = true;
		return this;
	}

	public RawAnimation thenPlay(String animationName) {
		stages.add(animationName);
		return this;
	}

	public List<String> getStages() {
		return stages;
	}

	public boolean loops() {
		return loops;
	}
}
