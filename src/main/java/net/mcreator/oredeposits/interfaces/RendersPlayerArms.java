/*
 * Contract for toggling player arm rendering and deciding, per hand, whether that hand renders.
 */
package net.mcreator.oredeposits.interfaces;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public interface RendersPlayerArms {
    void setRenderArms(boolean value);

    /**
     * Both held stacks are passed, so the decision for one hand can depend on the other hand's
     * item.
     */
    boolean shouldAllowHandRender(ItemStack mainhand, ItemStack offhand, InteractionHand hand);
}
