/*
 * Tests whether every column of an 8 by 8 patch has a recognised three-layer surface, and if so
 * turns buried top soil into dirt. The patch is offset five blocks in x and z from the given
 * position. A first pass reads the blocks at y+1, y and y-1 of each column and stops at the first
 * column that matches none of the patterns. Only when every column passes does a second pass run
 * over the same patch, replacing the y-1 block where its rule holds. The method then returns true;
 * otherwise it returns false without changing the world.
 */
package net.mcreator.oredeposits.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class Fluid1StructureTestProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// XValue returns to this value after each row; it is 0, so every row restarts at the first
		// column of the patch.
		double StartXPosition = 0;
		double MaxXRange = 0;
		double MaxZRange = 0;
		double XStartOffset = 0;
		double ZStartOffset = 0;
		double ZValue = 0;
		double XValue = 0;
		// AbortO records whether a column failed; it decides both the return value and whether the
		// world is changed.
		boolean AbortO = false;
		boolean deactivateSoilChecker = false;
		ItemStack TopSoil = ItemStack.EMPTY;
		ItemStack UnderSoil = ItemStack.EMPTY;
		ItemStack AirBlock = ItemStack.EMPTY;
		boolean advancedBlockCheckMode = false;
		String TopSoilTagName = "";
		String AirTagName = "";
		String UnderSoilTagName = "";
		// Both switches are set true, so the check pass matches block tags, while the replace pass
		// takes its branch that compares exact blocks and skips columns whose y block is air.
		deactivateSoilChecker = true;
		advancedBlockCheckMode = true;
		// These tag names drive the tag checks; each lookup lowercases a name with the English
		// locale before parsing it into a block tag.
		UnderSoilTagName = "forge:impure_under_soil";
		TopSoilTagName = "forge:impure_top_soil";
		AirTagName = "forge:impure_air";
		// These stacks are only used to obtain blocks: a stack whose item is not a BlockItem is
		// compared and placed as air.
		TopSoil = new ItemStack(Blocks.GRASS_BLOCK).copy();
		UnderSoil = new ItemStack(Blocks.DIRT).copy();
		AirBlock = new ItemStack(Blocks.AIR).copy();

		// Example: for x = 100 and z = 200 the patch covers x 105 to 112 and z 205 to 212, eight
		// columns each way.
		XStartOffset = x + 5;
		ZStartOffset = z + 5;
		MaxXRange = 8;
		MaxZRange = 8;

		XValue = 0;
		ZValue = 0;
		StartXPosition = XValue;
		AbortO = false;
		// every column of the area must match one of the three layer patterns
		checkArea: while (ZValue < (int) (MaxZRange)) {
			for (int index0 = 0; index0 < (int) (MaxXRange); index0++) {
				// Tag mode accepts three stacks, read top to bottom at y+1, y, y-1: air, top soil,
				// under soil; air, air, top soil; or top soil, under soil, under soil.
				if (advancedBlockCheckMode) { //advanced check mode
					if ((world.getBlockState(BlockPos.containing(XStartOffset + XValue, y + 1, ZStartOffset + ZValue))
							.is(BlockTags.create(ResourceLocation.parse(AirTagName.toLowerCase(java.util.Locale.ENGLISH)))))
							&& (world
									.getBlockState(BlockPos.containing(XStartOffset + XValue, y, ZStartOffset + ZValue))
									.is(BlockTags.create(ResourceLocation.parse(TopSoilTagName.toLowerCase(java.util.Locale.ENGLISH)))))
							&& (world.getBlockState(BlockPos.containing(XStartOffset + XValue, y - 1, ZStartOffset + ZValue))
									.is(BlockTags.create(ResourceLocation.parse(UnderSoilTagName.toLowerCase(java.util.Locale.ENGLISH)))))) {
						AbortO = false;
					} else if ((world.getBlockState(BlockPos.containing(XStartOffset + XValue, y + 1, ZStartOffset + ZValue))
							.is(BlockTags.create(ResourceLocation.parse(AirTagName.toLowerCase(java.util.Locale.ENGLISH)))))
							&& (world.getBlockState(BlockPos.containing(XStartOffset + XValue, y, ZStartOffset + ZValue))
									.is(BlockTags.create(ResourceLocation.parse(AirTagName.toLowerCase(java.util.Locale.ENGLISH)))))
							&& (world.getBlockState(BlockPos.containing(XStartOffset + XValue, y - 1, ZStartOffset + ZValue))
									.is(BlockTags.create(ResourceLocation.parse(TopSoilTagName.toLowerCase(java.util.Locale.ENGLISH)))))) {
						AbortO = false;
					} else if ((world.getBlockState(BlockPos.containing(XStartOffset + XValue, y + 1, ZStartOffset + ZValue))
							.is(BlockTags.create(ResourceLocation.parse(TopSoilTagName.toLowerCase(java.util.Locale.ENGLISH)))))
							&& (world.getBlockState(BlockPos.containing(XStartOffset + XValue, y, ZStartOffset + ZValue))
									.is(BlockTags.create(ResourceLocation.parse(UnderSoilTagName.toLowerCase(java.util.Locale.ENGLISH)))))
							&& (world.getBlockState(BlockPos.containing(XStartOffset + XValue, y - 1, ZStartOffset + ZValue))
									.is(BlockTags.create(ResourceLocation.parse(UnderSoilTagName.toLowerCase(java.util.Locale.ENGLISH)))))) {
						AbortO = false;
					} else {
						// The first failing column ends the whole scan, so later columns are never
						// read and the method returns false.
						AbortO = true;
						break checkArea;
					}
				} else { //non advanced block check mode
					// Exact-block mode applies the same three stacks, using air, grass block and
					// dirt instead of the tags.
					if (((world.getBlockState(BlockPos.containing(XStartOffset + XValue, y + 1, ZStartOffset + ZValue)).getBlock() == (AirBlock
							.getItem() instanceof BlockItem _bi ? _bi.getBlock().defaultBlockState() : Blocks.AIR.defaultBlockState()).getBlock())
							&& (world.getBlockState(BlockPos.containing(XStartOffset + XValue, y, ZStartOffset + ZValue))
									.getBlock() == (TopSoil.getItem() instanceof BlockItem _bi1 ? _bi1.getBlock().defaultBlockState()
											: Blocks.AIR.defaultBlockState()).getBlock())
							&& (world.getBlockState(BlockPos.containing(XStartOffset + XValue, y - 1,
									ZStartOffset + ZValue)).getBlock() == (UnderSoil.getItem() instanceof BlockItem _bi2
											? _bi2.getBlock().defaultBlockState()
											: Blocks.AIR.defaultBlockState()).getBlock()))
							|| ((world.getBlockState(BlockPos.containing(XStartOffset + XValue, y + 1, ZStartOffset + ZValue))
									.getBlock() == (AirBlock.getItem() instanceof BlockItem _bi3
											? _bi3.getBlock().defaultBlockState()
											: Blocks.AIR.defaultBlockState()).getBlock())
									&& (world.getBlockState(BlockPos.containing(XStartOffset + XValue, y, ZStartOffset + ZValue))
											.getBlock() == (AirBlock.getItem() instanceof BlockItem _bi4
													? _bi4.getBlock().defaultBlockState()
													: Blocks.AIR.defaultBlockState()).getBlock())
									&& (world.getBlockState(BlockPos.containing(XStartOffset + XValue, y - 1, ZStartOffset + ZValue))
											.getBlock() == (TopSoil.getItem() instanceof BlockItem _bi5
													? _bi5.getBlock().defaultBlockState()
													: Blocks.AIR.defaultBlockState()).getBlock()))
							|| ((world.getBlockState(BlockPos.containing(XStartOffset + XValue, y + 1, ZStartOffset + ZValue))
									.getBlock() == (TopSoil.getItem() instanceof BlockItem _bi6
											? _bi6.getBlock().defaultBlockState()
											: Blocks.AIR.defaultBlockState()).getBlock())
									&& (world.getBlockState(BlockPos.containing(XStartOffset + XValue, y, ZStartOffset + ZValue))
											.getBlock() == (UnderSoil.getItem() instanceof BlockItem _bi7
													? _bi7.getBlock().defaultBlockState()
													: Blocks.AIR.defaultBlockState()).getBlock())
									&& (world.getBlockState(BlockPos.containing(XStartOffset + XValue, y - 1, ZStartOffset + ZValue))
											.getBlock() == (UnderSoil.getItem() instanceof BlockItem _bi8
													? _bi8.getBlock().defaultBlockState()
													: Blocks.AIR.defaultBlockState()).getBlock()))) {
						AbortO = false;
					} else {
						AbortO = true;
						break checkArea;
					}
				}
				// XValue is advanced by hand in step with index0, which only counts iterations.
				XValue += 1;
			}
			XValue = StartXPosition;
			ZValue += 1;
		}
		if (!AbortO) {
			// The offsets restart at 0 because the check pass left them at the end of the patch.
			XValue = 0;
			ZValue = 0;
			replaceTopSoil: while (ZValue < (int) (MaxZRange)) {
				for (int index1 = 0; index1 < (int) (MaxXRange); index1++) {
					if (deactivateSoilChecker) {
						if (advancedBlockCheckMode) { //advanced check mode
							// Grass at y-1 becomes dirt only when the block at y is not air. A
							// grass layer open to the air keeps its grass, while one covered by
							// another block is turned to dirt.
							if ((world
									.getBlockState(
											BlockPos.containing(XStartOffset + XValue, y - 1, ZStartOffset + ZValue))
									.getBlock() == (TopSoil.getItem() instanceof BlockItem _bi
											? _bi.getBlock().defaultBlockState()
											: Blocks.AIR.defaultBlockState()).getBlock())
									&& (world.getBlockState(BlockPos.containing(XStartOffset + XValue, y,
											ZStartOffset + ZValue)).getBlock() != (AirBlock.getItem() instanceof BlockItem _bi1
													? _bi1.getBlock().defaultBlockState()
													: Blocks.AIR.defaultBlockState()).getBlock())) {
								// Flag 3 notifies neighbouring blocks and sends the change to
								// clients.
								world.setBlock(BlockPos.containing(XStartOffset + XValue, y - 1, ZStartOffset + ZValue),
										(UnderSoil.getItem() instanceof BlockItem _bi2 ? _bi2.getBlock().defaultBlockState()
												: Blocks.AIR.defaultBlockState()),
										3);
							}
						} else { //non advanced block check mode
							// The same covered-top-soil test made with the tags: y-1 must be in
							// the top soil tag and y must be outside the air tag.
							if ((world.getBlockState(
									BlockPos.containing(XStartOffset + XValue, y - 1, ZStartOffset + ZValue)).is(BlockTags.create(
											ResourceLocation.parse(TopSoilTagName.toLowerCase(java.util.Locale.ENGLISH)))))
									&& !(world.getBlockState(BlockPos.containing(XStartOffset + XValue, y,
											ZStartOffset + ZValue)).is(BlockTags
													.create(ResourceLocation.parse(AirTagName.toLowerCase(java.util.Locale.ENGLISH)))))) {
								world.setBlock(BlockPos.containing(XStartOffset + XValue, y - 1, ZStartOffset + ZValue),
										(UnderSoil.getItem() instanceof BlockItem _bi ? _bi.getBlock().defaultBlockState()
												: Blocks.AIR.defaultBlockState()),
										3);
							}
						}
					} else {
						// With the soil checker switched off, the covered test is dropped, and
						// every top soil block at y-1 becomes dirt whether exposed or not.
						if (advancedBlockCheckMode) { //advanced check mode
							if ((world
									.getBlockState(
											BlockPos.containing(XStartOffset + XValue, y - 1, ZStartOffset + ZValue))
									.getBlock() == (TopSoil.getItem() instanceof BlockItem _bi
											? _bi.getBlock().defaultBlockState()
											: Blocks.AIR.defaultBlockState()).getBlock())) {
								world.setBlock(BlockPos.containing(XStartOffset + XValue, y - 1, ZStartOffset + ZValue),
										(UnderSoil.getItem() instanceof BlockItem _bi1 ? _bi1.getBlock().defaultBlockState()
												: Blocks.AIR.defaultBlockState()),
										3);
							}
						} else { //non advanced block check mode
							// Tag version of the unconditional replacement.
							if ((world.getBlockState(
									BlockPos.containing(XStartOffset + XValue, y - 1, ZStartOffset + ZValue)).is(BlockTags.create(
											ResourceLocation.parse(TopSoilTagName.toLowerCase(java.util.Locale.ENGLISH)))))) {
								world.setBlock(BlockPos.containing(XStartOffset + XValue, y - 1, ZStartOffset + ZValue),
										(UnderSoil.getItem() instanceof BlockItem _bi ? _bi.getBlock().defaultBlockState()
												: Blocks.AIR.defaultBlockState()),
										3);
							}
						}
					}
					XValue += 1;
				}
				if (AbortO)
					break replaceTopSoil;
				XValue = StartXPosition;
				ZValue += 1;
			}
			// True is returned whether or not any block was replaced, as long as the check pass
			// succeeded.
			return true;
		}
		return false;
	}
}
