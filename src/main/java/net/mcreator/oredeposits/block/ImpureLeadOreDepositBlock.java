/*
 * Stone block with hardness and blast resistance 3 that drops only when mined with a correct tool;
 * it has no extra behaviour.
 */
package net.mcreator.oredeposits.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ImpureLeadOreDepositBlock extends Block {
	public ImpureLeadOreDepositBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(3f, 3f).requiresCorrectToolForDrops());
	}
}
