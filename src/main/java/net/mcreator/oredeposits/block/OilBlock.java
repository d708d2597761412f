/*
 * Liquid block for the oil fluid with no collision, no drops and replaceable by placed blocks; the
 * fluid holder is read at construction.
 */
package net.mcreator.oredeposits.block;

import net.mcreator.oredeposits.init.OrepositsModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class OilBlock extends LiquidBlock {
	public OilBlock() {
		super(OrepositsModFluids.OIL.get(), BlockBehaviour.Properties.of().strength(100f).noCollission().noLootTable().liquid().replaceable());
	}
}
