/*
 * Metal-sounding block, hardness 5 and blast resistance 6, that drops only when broken with a
 * correct tool.
 */
package net.mcreator.oredeposits.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FluoriteBlock extends Block {
	public FluoriteBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(5f, 6f).requiresCorrectToolForDrops());
	}
}
