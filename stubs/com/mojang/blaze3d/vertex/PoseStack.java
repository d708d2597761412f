// Stand-in for the host (Minecraft, NeoForge, GeckoLib): only what the mod calls, written from its calls.
package com.mojang.blaze3d.vertex;

/**
 * This stub holds no matrices, unlike Minecraft's PoseStack, which keeps a stack of poses.
 */
public class PoseStack {
}
