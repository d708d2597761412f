// Stand-in for the host (Minecraft, NeoForge, GeckoLib): only what the mod calls, written from its calls.
package com.mojang.serialization;

/** How a value is read from data; the stand-in reads only the plainest configuration ({}), so a codec names its type only. */
public interface Codec<A> {
	/**
	 * The stub ignores the value, while DataFixerUpper's unit codec decodes to it.
	 */
	static <A> Codec<A> unit(A value) {
		return new Codec<>() {
		};
	}
}
