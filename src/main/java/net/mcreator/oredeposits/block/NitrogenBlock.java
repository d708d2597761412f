/*
 * Places the nitrogen fluid in the world as a liquid block and passes every entity inside it to
 * NitrogenMobplayerCollidesBlockProcedure.
 */
package net.mcreator.oredeposits.block;

import net.mcreator.oredeposits.init.OrepositsModFluids;
import net.mcreator.oredeposits.procedures.NitrogenMobplayerCollidesBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class NitrogenBlock extends LiquidBlock {
	public NitrogenBlock() {
		// The fluid holder is resolved when this block is constructed, so the fluid must already
		// be registered by then; noCollission lets entities enter and noLootTable leaves nothing
		// dropped.
		super(OrepositsModFluids.NITROGEN.get(), BlockBehaviour.Properties.of().strength(100f).noCollission().noLootTable().liquid().replaceable());
	}

	@Override
	public void entityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.entityInside(blockstate, world, pos, entity);
		NitrogenMobplayerCollidesBlockProcedure.execute(entity);
	}
}
