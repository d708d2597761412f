/*
 * Runs when a fluid stone deposit block ticks. At most one fluid deposit structure is stamped
 * around the block, the block may then become a plain stone deposit, and removal of the calling
 * entity is scheduled for later. A first roll from 1 to the shared FluidSpawn value is matched
 * against sixteen running weight bounds read from FluidWorldGenerationConfiguration, in the fixed
 * order water, lava, oil and nitrogen, each with deposit sizes 1 to 4. The matching tier re-rolls
 * to pick a quadrant and rotation, checks that the layer one block below is not air at the corners
 * it needs, and places a template from the oreposits namespace. The template's anchor is one block
 * below the ticked block. The local placed flag is the only state passed from tier to tier, and it
 * stops every later tier once one has matched.
 */
package net.mcreator.oredeposits.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.oredeposits.OrepositsMod;
import net.mcreator.oredeposits.configuration.FluidWorldGenerationConfiguration;
import net.mcreator.oredeposits.init.OrepositsModBlocks;
import net.mcreator.oredeposits.network.OrepositsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Holds a single static entry point and no fields, so nothing carries over between calls; every
 * roll, bound and flag below is rebuilt on each tick.
 */
public class FluidStoneDepositUpdateTickProcedure {
	/**
	 * x, y, z are the position of the ticked block, and entity is the one the delayed task at the
	 * end discards; world may be any LevelAccessor, but templates are only stamped when it is a
	 * ServerLevel.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Returning here skips everything, including the deposit roll and the block swap, because
		// the queued task at the end calls methods on entity and needs it to be present.
		if (entity == null)
			return;
		// Becomes true as soon as one tier's range holds the first roll, and every later tier
		// tests !placed first. This is needed because a matched tier overwrites FluidRandom with
		// its own 1 to 100 or 1 to 2 re-roll, and that new value could otherwise fall into a later
		// tier's range as well.
		boolean placed = false;
		// One variable carries three meanings in turn: the weighted tier roll, then the 2a/2b
		// variant coin flip where a tier has one, then the quadrant roll. Once a tier has
		// re-rolled it, the value no longer says which tier was chosen.
		double FluidRandom = 0;
		// Height for every template anchor, one below the ticked block, the same layer the ground
		// probes read at y - 1.
		double YPosition = 0;
		// water2 through nitrogen4 are running upper bounds. Each is the previous bound plus that
		// tier's configured weight, and the tier owns the rolls in (previous bound, own bound].
		// There is no water1 local because the WATER1 weight is itself the first bound. With
		// WATER1 = 10, WATER2 = 0 and WATER3 = 5, water2 is 10 and water3 is 15, so rolls 11 to 15
		// pick water deposit 3 and water deposit 2 is never chosen.
		double water2 = 0;
		double water3 = 0;
		double water4 = 0;
		// The lava bounds continue from water4, so the first lava slice begins right after the
		// last water slice on the same axis.
		double lava1 = 0;
		double lava2 = 0;
		double lava3 = 0;
		double lava4 = 0;
		// The oil bounds continue from lava4 and the nitrogen bounds from oil4, so all sixteen
		// slices stay contiguous and non-overlapping, in the order the tiers are tested below.
		double oil1 = 0;
		double oil2 = 0;
		double oil3 = 0;
		double oil4 = 0;
		double nitrogen1 = 0;
		double nitrogen2 = 0;
		double nitrogen3 = 0;
		double nitrogen4 = 0;
		// Fixed before any roll, so every template in every tier shares one anchor height
		// whichever quadrant or variant wins.
		YPosition = y - 1;
		// Each deposit type owns a slice of the roll; the slice bounds are the running sums of the configured weights
		FluidRandom = Mth.nextInt(RandomSource.create(), 1, (int) OrepositsModVariables.FluidSpawn);
		// Reset before the chain of tiers, each of which reads it in its condition before doing
		// anything.
		placed = false;
		// Water deposit 1 owns rolls 1 to WATER1. The != 0 test turns the tier off when its weight
		// is zero, and FluidRandom > 0 always holds because the roll starts at 1. Inside, one
		// quadrant is picked, and only that quadrant's own ground corner has to be non-air.
		if (FluidWorldGenerationConfiguration.WATER1.get() != 0 && FluidRandom > 0 && FluidRandom <= (FluidWorldGenerationConfiguration.WATER1.get())) {
			// Quadrant roll from 1 to 100. Rolls 1-24 pick the +x/-z corner, 25-49 pick +x/+z,
			// 50-74 pick -x/+z and 75-99 pick -x/-z. The roll alone decides the quadrant: if that
			// quadrant's probe is air, the later else-if ranges exclude the roll, so no template
			// is placed on this call.
			FluidRandom = Mth.nextInt(RandomSource.create(), 1, 100);
			// The probe sits six blocks out on both axes and one below. Only a block identical to
			// Blocks.AIR stops placement, so any other block here, air-like or fluid included,
			// counts as ground.
			if ((world.getBlockState(BlockPos.containing(x + 6, y - 1, z - 6)).getBlock() != Blocks.AIR) && FluidRandom >= 1 && FluidRandom < 25) {
				// Stamping a template needs the server's structure manager. On any other accessor
				// this step is skipped, but placed is still set at the end of the tier.
				if (world instanceof ServerLevel _level) {
					// Looks up oreposits:water_fluid_ore_deposit_1 through the structure manager;
					// each quadrant branch repeats the same lookup with the same id.
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "water_fluid_ore_deposit_1"));
					// Placement is skipped if the lookup returns no template object.
					if (template != null) {
						// The anchor (x+8, y-1, z-8) lies two blocks beyond the probe on both
						// axes. It is also passed as the pivot, so CLOCKWISE_90 turns the template
						// about its own anchor. setIgnoreEntities(false) also places any entities
						// stored in the template, and flag 3 is the usual neighbour-update plus
						// client-sync value.
						template.placeInWorld(_level, BlockPos.containing(x + 8, YPosition, z - 8), BlockPos.containing(x + 8, YPosition, z - 8),
								new StructurePlaceSettings().setRotation(Rotation.CLOCKWISE_90).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
			} else if ((world.getBlockState(BlockPos.containing(x + 6, y - 1, z + 6)).getBlock() != Blocks.AIR) && FluidRandom >= 25 && FluidRandom < 50) {
				// Rolls 25-49: anchor at (x+8, y-1, z+8) with CLOCKWISE_180, one quarter turn past
				// the +x/-z case.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "water_fluid_ore_deposit_1"));
					if (template != null) {
						template.placeInWorld(_level, BlockPos.containing(x + 8, YPosition, z + 8), BlockPos.containing(x + 8, YPosition, z + 8),
								new StructurePlaceSettings().setRotation(Rotation.CLOCKWISE_180).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
			} else if ((world.getBlockState(BlockPos.containing(x - 6, y - 1, z + 6)).getBlock() != Blocks.AIR) && FluidRandom >= 50 && FluidRandom < 75) {
				// Rolls 50-74: anchor at (x-8, y-1, z+8) with COUNTERCLOCKWISE_90, which equals
				// three clockwise quarter turns.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "water_fluid_ore_deposit_1"));
					if (template != null) {
						template.placeInWorld(_level, BlockPos.containing(x - 8, YPosition, z + 8), BlockPos.containing(x - 8, YPosition, z + 8),
								new StructurePlaceSettings().setRotation(Rotation.COUNTERCLOCKWISE_90).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random,
								3);
					}
				}
			} else if ((world.getBlockState(BlockPos.containing(x - 6, y - 1, z - 6)).getBlock() != Blocks.AIR) && FluidRandom >= 75 && FluidRandom < 100) {
				// Rolls 75-99 use the template unrotated at (x-8, y-1, z-8). The other three
				// quadrants are this orientation turned one, two and three quarter turns clockwise
				// and anchored at the matching corner.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "water_fluid_ore_deposit_1"));
					if (template != null) {
						template.placeInWorld(_level, BlockPos.containing(x - 8, YPosition, z - 8), BlockPos.containing(x - 8, YPosition, z - 8),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
			}
			// Set whether or not a template was stamped, so a vetoed quadrant still ends the
			// search for this tick instead of handing the tick to a later tier.
			placed = true;
		}
		// Upper bound of water deposit 2. WATER1 = 10 and WATER2 = 6 give water2 = 16, so first
		// rolls 11 to 16 land here.
		water2 = FluidWorldGenerationConfiguration.WATER1.get() + FluidWorldGenerationConfiguration.WATER2.get();
		// The lower bound reads WATER1 directly, the same value water deposit 1 used as its upper
		// bound, so the two slices meet with no gap or overlap. With the numbers above and no
		// !placed test, a water 1 quadrant re-roll of 14 would also pass 10 < 14 <= 16 here.
		if (FluidWorldGenerationConfiguration.WATER2.get() != 0 && !placed && FluidRandom > (FluidWorldGenerationConfiguration.WATER1.get())
				&& FluidRandom <= water2) {
			// Coin flip with even odds: 1 takes the water_fluid_ore_deposit_2a branch with four
			// quadrant placements, and 2 takes the 2b branch with two.
			FluidRandom = Mth.nextInt(RandomSource.create(), 1, 2);
			if (FluidRandom == 1) {
				// Same 1 to 100 quadrant split as deposit 1, but each quadrant now needs two
				// probed corners solid: its own corner and one neighbouring corner.
				FluidRandom = Mth.nextInt(RandomSource.create(), 1, 100);
				// Rolls 1-24, +x/-z anchor: both corners on the z-6 side, at x+6 and x-6, must be
				// non-air.
				if ((world.getBlockState(BlockPos.containing(x + 6, y - 1, z - 6)).getBlock() != Blocks.AIR)
						&& (world.getBlockState(BlockPos.containing(x - 6, y - 1, z - 6)).getBlock() != Blocks.AIR) && FluidRandom >= 1 && FluidRandom < 25) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "water_fluid_ore_deposit_2a"));
						if (template != null) {
							// Same anchor and CLOCKWISE_90 turn as the first quadrant of deposit
							// 1; only the template id and the extra probe differ.
							template.placeInWorld(_level, BlockPos.containing(x + 8, YPosition, z - 8), BlockPos.containing(x + 8, YPosition, z - 8),
									new StructurePlaceSettings().setRotation(Rotation.CLOCKWISE_90).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random,
									3);
						}
					}
				} else if ((world.getBlockState(BlockPos.containing(x + 6, y - 1, z + 6)).getBlock() != Blocks.AIR)
						&& (world.getBlockState(BlockPos.containing(x + 6, y - 1, z - 6)).getBlock() != Blocks.AIR) && FluidRandom >= 25 && FluidRandom < 50) {
					// Rolls 25-49, +x/+z anchor: the condition above needs both x+6 corners, at
					// z+6 and z-6.
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "water_fluid_ore_deposit_2a"));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(x + 8, YPosition, z + 8), BlockPos.containing(x + 8, YPosition, z + 8),
									new StructurePlaceSettings().setRotation(Rotation.CLOCKWISE_180).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random,
									3);
						}
					}
				} else if ((world.getBlockState(BlockPos.containing(x + 6, y - 1, z + 6)).getBlock() != Blocks.AIR)
						&& (world.getBlockState(BlockPos.containing(x - 6, y - 1, z + 6)).getBlock() != Blocks.AIR) && FluidRandom >= 50 && FluidRandom < 75) {
					// Rolls 50-74, -x/+z anchor: the condition above needs both z+6 corners, at
					// x+6 and x-6.
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "water_fluid_ore_deposit_2a"));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(x - 8, YPosition, z + 8), BlockPos.containing(x - 8, YPosition, z + 8),
									new StructurePlaceSettings().setRotation(Rotation.COUNTERCLOCKWISE_90).setMirror(Mirror.NONE).setIgnoreEntities(false),
									_level.random, 3);
						}
					}
				} else if ((world.getBlockState(BlockPos.containing(x - 6, y - 1, z - 6)).getBlock() != Blocks.AIR)
						&& (world.getBlockState(BlockPos.containing(x - 6, y - 1, z + 6)).getBlock() != Blocks.AIR) && FluidRandom >= 75 && FluidRandom < 100) {
					// Rolls 75-99, -x/-z anchor: the condition above needs both x-6 corners, and
					// the template goes in unrotated.
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "water_fluid_ore_deposit_2a"));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(x - 8, YPosition, z - 8), BlockPos.containing(x - 8, YPosition, z - 8),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
						}
					}
				}
			} else {
				// Variant 2b splits the quadrant roll in halves, 1-49 and 50-100. Each half needs
				// one diagonal pair of corners to be non-air, and the first half's check is made
				// first.
				FluidRandom = Mth.nextInt(RandomSource.create(), 1, 100);
				if ((world.getBlockState(BlockPos.containing(x + 6, y - 1, z + 6)).getBlock() != Blocks.AIR)
						&& (world.getBlockState(BlockPos.containing(x - 6, y - 1, z - 6)).getBlock() != Blocks.AIR) && FluidRandom >= 1 && FluidRandom < 50) {
					// Rolls 1-49 need the +x/+z and -x/-z diagonal, and the template goes
					// unrotated at the -x/-z anchor.
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "water_fluid_ore_deposit_2b"));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(x - 8, YPosition, z - 8), BlockPos.containing(x - 8, YPosition, z - 8),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
						}
					}
				} else if ((world.getBlockState(BlockPos.containing(x + 6, y - 1, z - 6)).getBlock() != Blocks.AIR)
						&& (world.getBlockState(BlockPos.containing(x - 6, y - 1, z + 6)).getBlock() != Blocks.AIR) && FluidRandom >= 50 && FluidRandom <= 100) {
					// Rolls 50-100 need the other diagonal, +x/-z and -x/+z. The template is
					// placed at the +x/-z anchor with Mirror.FRONT_BACK and no rotation, so it is
					// reflected about that anchor rather than turned.
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "water_fluid_ore_deposit_2b"));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(x + 8, YPosition, z - 8), BlockPos.containing(x + 8, YPosition, z - 8),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.FRONT_BACK).setIgnoreEntities(false), _level.random, 3);
						}
					}
				}
			}
			// Set even if the chosen half found its diagonal vetoed, so this tier still uses up
			// the tick.
			placed = true;
		}
		// Bound for water deposit 3, which owns rolls in (water2, water3].
		water3 = water2 + FluidWorldGenerationConfiguration.WATER3.get();
		if (FluidWorldGenerationConfiguration.WATER3.get() != 0 && !placed && FluidRandom > water2 && FluidRandom <= water3) {
			// Quadrant split as in deposit 1, but each quadrant requires three of the four probed
			// corners to be non-air. The corner left unchecked is the one the next branch in this
			// chain anchors at, and the last branch leaves out the first branch's corner.
			FluidRandom = Mth.nextInt(RandomSource.create(), 1, 100);
			// Rolls 1-24: anchor +x/-z with CLOCKWISE_90; the +x/+z corner is not probed.
			if ((world.getBlockState(BlockPos.containing(x - 6, y - 1, z - 6)).getBlock() != Blocks.AIR)
					&& (world.getBlockState(BlockPos.containing(x + 6, y - 1, z - 6)).getBlock() != Blocks.AIR)
					&& (world.getBlockState(BlockPos.containing(x - 6, y - 1, z + 6)).getBlock() != Blocks.AIR) && FluidRandom >= 1 && FluidRandom < 25) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "water_fluid_ore_deposit_3"));
					if (template != null) {
						template.placeInWorld(_level, BlockPos.containing(x + 8, YPosition, z - 8), BlockPos.containing(x + 8, YPosition, z - 8),
								new StructurePlaceSettings().setRotation(Rotation.CLOCKWISE_90).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
			} else if ((world.getBlockState(BlockPos.containing(x + 6, y - 1, z + 6)).getBlock() != Blocks.AIR)
					&& (world.getBlockState(BlockPos.containing(x + 6, y - 1, z - 6)).getBlock() != Blocks.AIR)
					&& (world.getBlockState(BlockPos.containing(x - 6, y - 1, z - 6)).getBlock() != Blocks.AIR) && FluidRandom >= 25 && FluidRandom < 50) {
				// Rolls 25-49: anchor +x/+z with CLOCKWISE_180; the -x/+z corner is not probed.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "water_fluid_ore_deposit_3"));
					if (template != null) {
						template.placeInWorld(_level, BlockPos.containing(x + 8, YPosition, z + 8), BlockPos.containing(x + 8, YPosition, z + 8),
								new StructurePlaceSettings().setRotation(Rotation.CLOCKWISE_180).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
			} else if ((world.getBlockState(BlockPos.containing(x + 6, y - 1, z + 6)).getBlock() != Blocks.AIR)
					&& (world.getBlockState(BlockPos.containing(x + 6, y - 1, z - 6)).getBlock() != Blocks.AIR)
					&& (world.getBlockState(BlockPos.containing(x - 6, y - 1, z + 6)).getBlock() != Blocks.AIR) && FluidRandom >= 50 && FluidRandom < 75) {
				// Rolls 50-74: anchor -x/+z with COUNTERCLOCKWISE_90; the -x/-z corner is not
				// probed.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "water_fluid_ore_deposit_3"));
					if (template != null) {
						template.placeInWorld(_level, BlockPos.containing(x - 8, YPosition, z + 8), BlockPos.containing(x - 8, YPosition, z + 8),
								new StructurePlaceSettings().setRotation(Rotation.COUNTERCLOCKWISE_90).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random,
								3);
					}
				}
			} else if ((world.getBlockState(BlockPos.containing(x - 6, y - 1, z - 6)).getBlock() != Blocks.AIR)
					&& (world.getBlockState(BlockPos.containing(x - 6, y - 1, z + 6)).getBlock() != Blocks.AIR)
					&& (world.getBlockState(BlockPos.containing(x + 6, y - 1, z + 6)).getBlock() != Blocks.AIR) && FluidRandom >= 75 && FluidRandom < 100) {
				// Rolls 75-99: anchor -x/-z unrotated; the +x/-z corner is not probed.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "water_fluid_ore_deposit_3"));
					if (template != null) {
						template.placeInWorld(_level, BlockPos.containing(x - 8, YPosition, z - 8), BlockPos.containing(x - 8, YPosition, z - 8),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
			}
			// As in the other tiers, a vetoed quadrant still ends the search here.
			placed = true;
		}
		// Bound for water deposit 4. Unlike the three tiers before it, its ground test sits in the
		// tier condition itself.
		water4 = water3 + FluidWorldGenerationConfiguration.WATER4.get();
		// All four probed corners must be non-air. Because the probes are part of this condition,
		// a veto leaves placed false and FluidRandom at its first roll. Every later tier's range
		// starts above water4, so none of them matches either, and the call ends with no
		// structure.
		if (FluidWorldGenerationConfiguration.WATER4.get() != 0 && !placed && FluidRandom > water3 && FluidRandom <= water4
				&& (world.getBlockState(BlockPos.containing(x + 6, y - 1, z + 6)).getBlock() != Blocks.AIR)
				&& (world.getBlockState(BlockPos.containing(x - 6, y - 1, z - 6)).getBlock() != Blocks.AIR)
				&& (world.getBlockState(BlockPos.containing(x + 6, y - 1, z - 6)).getBlock() != Blocks.AIR)
				&& (world.getBlockState(BlockPos.containing(x - 6, y - 1, z + 6)).getBlock() != Blocks.AIR)) {
			// No quadrant roll here: the template always goes unrotated at the -x/-z anchor, with
			// all four corners already known to be solid.
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "water_fluid_ore_deposit_4"));
				if (template != null) {
					template.placeInWorld(_level, BlockPos.containing(x - 8, YPosition, z - 8), BlockPos.containing(x - 8, YPosition, z - 8),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
				}
			}
			// Reached only after all four corners passed, so a deposit 4 tier sets placed only
			// when it actually attempts a placement.
			placed = true;
		}
		// The lava tiers repeat the water tiers' probes, anchors, rotations and mirrors, using the
		// lava_fluid_ore_deposit templates. Water weights 10, 6, 4 and 2 with LAVA1 = 8 give
		// water4 = 22 and lava1 = 30, so first rolls 23 to 30 pick lava deposit 1.
		lava1 = water4 + FluidWorldGenerationConfiguration.LAVA1.get();
		// A zero weight earlier in the chain only leaves an empty slice, because the bound carries
		// forward unchanged. With WATER4 = 0, water4 equals water3 and lava deposit 1 starts right
		// after water deposit 3.
		if (FluidWorldGenerationConfiguration.LAVA1.get() != 0 && !placed && FluidRandom > water4 && FluidRandom <= lava1) {
			// From here on FluidRandom is a 1 to 100 quadrant roll, and only the placed flag keeps
			// the lava 2 and later tiers from testing it as a tier roll.
			FluidRandom = Mth.nextInt(RandomSource.create(), 1, 100);
			// A single-corner probe, as in every deposit 1 tier; a vetoed quadrant places nothing.
			if ((world.getBlockState(BlockPos.containing(x + 6, y - 1, z - 6)).getBlock() != Blocks.AIR) && FluidRandom >= 1 && FluidRandom < 25) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "lava_fluid_ore_deposit_1"));
					if (template != null) {
						template.placeInWorld(_level, BlockPos.containing(x + 8, YPosition, z - 8), BlockPos.containing(x + 8, YPosition, z - 8),
								new StructurePlaceSettings().setRotation(Rotation.CLOCKWISE_90).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
			} else if ((world.getBlockState(BlockPos.containing(x + 6, y - 1, z + 6)).getBlock() != Blocks.AIR) && FluidRandom >= 25 && FluidRandom < 50) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "lava_fluid_ore_deposit_1"));
					if (template != null) {
						template.placeInWorld(_level, BlockPos.containing(x + 8, YPosition, z + 8), BlockPos.containing(x + 8, YPosition, z + 8),
								new StructurePlaceSettings().setRotation(Rotation.CLOCKWISE_180).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
			} else if ((world.getBlockState(BlockPos.containing(x - 6, y - 1, z + 6)).getBlock() != Blocks.AIR) && FluidRandom >= 50 && FluidRandom < 75) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "lava_fluid_ore_deposit_1"));
					if (template != null) {
						template.placeInWorld(_level, BlockPos.containing(x - 8, YPosition, z + 8), BlockPos.containing(x - 8, YPosition, z + 8),
								new StructurePlaceSettings().setRotation(Rotation.COUNTERCLOCKWISE_90).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random,
								3);
					}
				}
			} else if ((world.getBlockState(BlockPos.containing(x - 6, y - 1, z - 6)).getBlock() != Blocks.AIR) && FluidRandom >= 75 && FluidRandom < 100) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "lava_fluid_ore_deposit_1"));
					if (template != null) {
						template.placeInWorld(_level, BlockPos.containing(x - 8, YPosition, z - 8), BlockPos.containing(x - 8, YPosition, z - 8),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
			}
			// Set regardless of whether the quadrant's probe passed.
			placed = true;
		}
		// Lava deposit 2 owns rolls in (lava1, lava2]. Continuing the example with LAVA2 = 5, that
		// is rolls 31 to 35.
		lava2 = lava1 + FluidWorldGenerationConfiguration.LAVA2.get();
		if (FluidWorldGenerationConfiguration.LAVA2.get() != 0 && !placed && FluidRandom > lava1 && FluidRandom <= lava2) {
			// Even-odds choice between lava_fluid_ore_deposit_2a with four two-corner quadrants
			// and 2b with two diagonal halves, laid out as for water deposit 2.
			FluidRandom = Mth.nextInt(RandomSource.create(), 1, 2);
			if (FluidRandom == 1) {
				FluidRandom = Mth.nextInt(RandomSource.create(), 1, 100);
				if ((world.getBlockState(BlockPos.containing(x + 6, y - 1, z - 6)).getBlock() != Blocks.AIR)
						&& (world.getBlockState(BlockPos.containing(x - 6, y - 1, z - 6)).getBlock() != Blocks.AIR) && FluidRandom >= 1 && FluidRandom < 25) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "lava_fluid_ore_deposit_2a"));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(x + 8, YPosition, z - 8), BlockPos.containing(x + 8, YPosition, z - 8),
									new StructurePlaceSettings().setRotation(Rotation.CLOCKWISE_90).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random,
									3);
						}
					}
				} else if ((world.getBlockState(BlockPos.containing(x + 6, y - 1, z + 6)).getBlock() != Blocks.AIR)
						&& (world.getBlockState(BlockPos.containing(x + 6, y - 1, z - 6)).getBlock() != Blocks.AIR) && FluidRandom >= 25 && FluidRandom < 50) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "lava_fluid_ore_deposit_2a"));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(x + 8, YPosition, z + 8), BlockPos.containing(x + 8, YPosition, z + 8),
									new StructurePlaceSettings().setRotation(Rotation.CLOCKWISE_180).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random,
									3);
						}
					}
				} else if ((world.getBlockState(BlockPos.containing(x + 6, y - 1, z + 6)).getBlock() != Blocks.AIR)
						&& (world.getBlockState(BlockPos.containing(x - 6, y - 1, z + 6)).getBlock() != Blocks.AIR) && FluidRandom >= 50 && FluidRandom < 75) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "lava_fluid_ore_deposit_2a"));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(x - 8, YPosition, z + 8), BlockPos.containing(x - 8, YPosition, z + 8),
									new StructurePlaceSettings().setRotation(Rotation.COUNTERCLOCKWISE_90).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random,
									3);
						}
					}
				} else if ((world.getBlockState(BlockPos.containing(x - 6, y - 1, z - 6)).getBlock() != Blocks.AIR)
						&& (world.getBlockState(BlockPos.containing(x - 6, y - 1, z + 6)).getBlock() != Blocks.AIR) && FluidRandom >= 75 && FluidRandom < 100) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "lava_fluid_ore_deposit_2a"));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(x - 8, YPosition, z - 8), BlockPos.containing(x - 8, YPosition, z - 8),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
						}
					}
				}
			} else {
				// The 2b halves are 1-49 for the +x/+z and -x/-z diagonal, unrotated at -x/-z, and
				// 50-100 for the other diagonal, mirrored FRONT_BACK at +x/-z.
				FluidRandom = Mth.nextInt(RandomSource.create(), 1, 100);
				if ((world.getBlockState(BlockPos.containing(x + 6, y - 1, z + 6)).getBlock() != Blocks.AIR)
						&& (world.getBlockState(BlockPos.containing(x - 6, y - 1, z - 6)).getBlock() != Blocks.AIR) && FluidRandom >= 1 && FluidRandom < 50) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "lava_fluid_ore_deposit_2b"));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(x - 8, YPosition, z - 8), BlockPos.containing(x - 8, YPosition, z - 8),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
						}
					}
				} else if ((world.getBlockState(BlockPos.containing(x + 6, y - 1, z - 6)).getBlock() != Blocks.AIR)
						&& (world.getBlockState(BlockPos.containing(x - 6, y - 1, z + 6)).getBlock() != Blocks.AIR) && FluidRandom >= 50 && FluidRandom <= 100) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "lava_fluid_ore_deposit_2b"));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(x + 8, YPosition, z - 8), BlockPos.containing(x + 8, YPosition, z - 8),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.FRONT_BACK).setIgnoreEntities(false), _level.random, 3);
						}
					}
				}
			}
			// Ends the search for this tick whichever variant and half was chosen.
			placed = true;
		}
		// Lava deposit 3 owns rolls in (lava2, lava3], with three non-air corners per quadrant and
		// one corner left unprobed as in water deposit 3.
		lava3 = lava2 + FluidWorldGenerationConfiguration.LAVA3.get();
		if (FluidWorldGenerationConfiguration.LAVA3.get() != 0 && !placed && FluidRandom > lava2 && FluidRandom <= lava3) {
			FluidRandom = Mth.nextInt(RandomSource.create(), 1, 100);
			if ((world.getBlockState(BlockPos.containing(x - 6, y - 1, z - 6)).getBlock() != Blocks.AIR)
					&& (world.getBlockState(BlockPos.containing(x + 6, y - 1, z - 6)).getBlock() != Blocks.AIR)
					&& (world.getBlockState(BlockPos.containing(x - 6, y - 1, z + 6)).getBlock() != Blocks.AIR) && FluidRandom >= 1 && FluidRandom < 25) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "lava_fluid_ore_deposit_3"));
					if (template != null) {
						template.placeInWorld(_level, BlockPos.containing(x + 8, YPosition, z - 8), BlockPos.containing(x + 8, YPosition, z - 8),
								new StructurePlaceSettings().setRotation(Rotation.CLOCKWISE_90).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
			} else if ((world.getBlockState(BlockPos.containing(x + 6, y - 1, z + 6)).getBlock() != Blocks.AIR)
					&& (world.getBlockState(BlockPos.containing(x + 6, y - 1, z - 6)).getBlock() != Blocks.AIR)
					&& (world.getBlockState(BlockPos.containing(x - 6, y - 1, z - 6)).getBlock() != Blocks.AIR) && FluidRandom >= 25 && FluidRandom < 50) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "lava_fluid_ore_deposit_3"));
					if (template != null) {
						template.placeInWorld(_level, BlockPos.containing(x + 8, YPosition, z + 8), BlockPos.containing(x + 8, YPosition, z + 8),
								new StructurePlaceSettings().setRotation(Rotation.CLOCKWISE_180).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
			} else if ((world.getBlockState(BlockPos.containing(x + 6, y - 1, z + 6)).getBlock() != Blocks.AIR)
					&& (world.getBlockState(BlockPos.containing(x + 6, y - 1, z - 6)).getBlock() != Blocks.AIR)
					&& (world.getBlockState(BlockPos.containing(x - 6, y - 1, z + 6)).getBlock() != Blocks.AIR) && FluidRandom >= 50 && FluidRandom < 75) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "lava_fluid_ore_deposit_3"));
					if (template != null) {
						template.placeInWorld(_level, BlockPos.containing(x - 8, YPosition, z + 8), BlockPos.containing(x - 8, YPosition, z + 8),
								new StructurePlaceSettings().setRotation(Rotation.COUNTERCLOCKWISE_90).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random,
								3);
					}
				}
			} else if ((world.getBlockState(BlockPos.containing(x - 6, y - 1, z - 6)).getBlock() != Blocks.AIR)
					&& (world.getBlockState(BlockPos.containing(x - 6, y - 1, z + 6)).getBlock() != Blocks.AIR)
					&& (world.getBlockState(BlockPos.containing(x + 6, y - 1, z + 6)).getBlock() != Blocks.AIR) && FluidRandom >= 75 && FluidRandom < 100) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "lava_fluid_ore_deposit_3"));
					if (template != null) {
						template.placeInWorld(_level, BlockPos.containing(x - 8, YPosition, z - 8), BlockPos.containing(x - 8, YPosition, z - 8),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
			}
			placed = true;
		}
		// Lava deposit 4 owns rolls in (lava3, lava4], and its four-corner check is part of the
		// condition.
		lava4 = lava3 + FluidWorldGenerationConfiguration.LAVA4.get();
		// A veto here leaves placed false, but every oil and nitrogen range starts above lava4, so
		// no later tier matches the unchanged first roll.
		if (FluidWorldGenerationConfiguration.LAVA4.get() != 0 && !placed && FluidRandom > lava3 && FluidRandom <= lava4
				&& (world.getBlockState(BlockPos.containing(x + 6, y - 1, z + 6)).getBlock() != Blocks.AIR)
				&& (world.getBlockState(BlockPos.containing(x - 6, y - 1, z - 6)).getBlock() != Blocks.AIR)
				&& (world.getBlockState(BlockPos.containing(x + 6, y - 1, z - 6)).getBlock() != Blocks.AIR)
				&& (world.getBlockState(BlockPos.containing(x - 6, y - 1, z + 6)).getBlock() != Blocks.AIR)) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "lava_fluid_ore_deposit_4"));
				if (template != null) {
					template.placeInWorld(_level, BlockPos.containing(x - 8, YPosition, z - 8), BlockPos.containing(x - 8, YPosition, z - 8),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
				}
			}
			// Reached only after all four corners passed.
			placed = true;
		}
		// The oil tiers use the same layout as water and lava with the oil_fluid_ore_deposit
		// templates. If water and lava weights total 50 and OIL1 = 7, oil deposit 1 owns rolls 51
		// to 57.
		oil1 = lava4 + FluidWorldGenerationConfiguration.OIL1.get();
		// Weight zero turns oil deposit 1 off and leaves oil1 equal to lava4, so the next oil
		// slice begins where lava ended.
		if (FluidWorldGenerationConfiguration.OIL1.get() != 0 && !placed && FluidRandom > lava4 && FluidRandom <= oil1) {
			// Quadrant re-roll, split 1-24, 25-49, 50-74 and 75-99 across the four corners, with
			// one probed corner each.
			FluidRandom = Mth.nextInt(RandomSource.create(), 1, 100);
			if ((world.getBlockState(BlockPos.containing(x + 6, y - 1, z - 6)).getBlock() != Blocks.AIR) && FluidRandom >= 1 && FluidRandom < 25) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "oil_fluid_ore_deposit_1"));
					if (template != null) {
						template.placeInWorld(_level, BlockPos.containing(x + 8, YPosition, z - 8), BlockPos.containing(x + 8, YPosition, z - 8),
								new StructurePlaceSettings().setRotation(Rotation.CLOCKWISE_90).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
			} else if ((world.getBlockState(BlockPos.containing(x + 6, y - 1, z + 6)).getBlock() != Blocks.AIR) && FluidRandom >= 25 && FluidRandom < 50) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "oil_fluid_ore_deposit_1"));
					if (template != null) {
						template.placeInWorld(_level, BlockPos.containing(x + 8, YPosition, z + 8), BlockPos.containing(x + 8, YPosition, z + 8),
								new StructurePlaceSettings().setRotation(Rotation.CLOCKWISE_180).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
			} else if ((world.getBlockState(BlockPos.containing(x - 6, y - 1, z + 6)).getBlock() != Blocks.AIR) && FluidRandom >= 50 && FluidRandom < 75) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "oil_fluid_ore_deposit_1"));
					if (template != null) {
						template.placeInWorld(_level, BlockPos.containing(x - 8, YPosition, z + 8), BlockPos.containing(x - 8, YPosition, z + 8),
								new StructurePlaceSettings().setRotation(Rotation.COUNTERCLOCKWISE_90).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random,
								3);
					}
				}
			} else if ((world.getBlockState(BlockPos.containing(x - 6, y - 1, z - 6)).getBlock() != Blocks.AIR) && FluidRandom >= 75 && FluidRandom < 100) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "oil_fluid_ore_deposit_1"));
					if (template != null) {
						template.placeInWorld(_level, BlockPos.containing(x - 8, YPosition, z - 8), BlockPos.containing(x - 8, YPosition, z - 8),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
			}
			// Set even when the chosen corner was air.
			placed = true;
		}
		// Oil deposit 2 owns rolls in (oil1, oil2].
		oil2 = oil1 + FluidWorldGenerationConfiguration.OIL2.get();
		if (FluidWorldGenerationConfiguration.OIL2.get() != 0 && !placed && FluidRandom > oil1 && FluidRandom <= oil2) {
			// Even-odds coin flip between the 2a and 2b oil templates; this value is then replaced
			// by the quadrant roll.
			FluidRandom = Mth.nextInt(RandomSource.create(), 1, 2);
			if (FluidRandom == 1) {
				FluidRandom = Mth.nextInt(RandomSource.create(), 1, 100);
				if ((world.getBlockState(BlockPos.containing(x + 6, y - 1, z - 6)).getBlock() != Blocks.AIR)
						&& (world.getBlockState(BlockPos.containing(x - 6, y - 1, z - 6)).getBlock() != Blocks.AIR) && FluidRandom >= 1 && FluidRandom < 25) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "oil_fluid_ore_deposit_2a"));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(x + 8, YPosition, z - 8), BlockPos.containing(x + 8, YPosition, z - 8),
									new StructurePlaceSettings().setRotation(Rotation.CLOCKWISE_90).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random,
									3);
						}
					}
				} else if ((world.getBlockState(BlockPos.containing(x + 6, y - 1, z + 6)).getBlock() != Blocks.AIR)
						&& (world.getBlockState(BlockPos.containing(x + 6, y - 1, z - 6)).getBlock() != Blocks.AIR) && FluidRandom >= 25 && FluidRandom < 50) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "oil_fluid_ore_deposit_2a"));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(x + 8, YPosition, z + 8), BlockPos.containing(x + 8, YPosition, z + 8),
									new StructurePlaceSettings().setRotation(Rotation.CLOCKWISE_180).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random,
									3);
						}
					}
				} else if ((world.getBlockState(BlockPos.containing(x + 6, y - 1, z + 6)).getBlock() != Blocks.AIR)
						&& (world.getBlockState(BlockPos.containing(x - 6, y - 1, z + 6)).getBlock() != Blocks.AIR) && FluidRandom >= 50 && FluidRandom < 75) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "oil_fluid_ore_deposit_2a"));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(x - 8, YPosition, z + 8), BlockPos.containing(x - 8, YPosition, z + 8),
									new StructurePlaceSettings().setRotation(Rotation.COUNTERCLOCKWISE_90).setMirror(Mirror.NONE).setIgnoreEntities(false),
									_level.random, 3);
						}
					}
				} else if ((world.getBlockState(BlockPos.containing(x - 6, y - 1, z - 6)).getBlock() != Blocks.AIR)
						&& (world.getBlockState(BlockPos.containing(x - 6, y - 1, z + 6)).getBlock() != Blocks.AIR) && FluidRandom >= 75 && FluidRandom < 100) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "oil_fluid_ore_deposit_2a"));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(x - 8, YPosition, z - 8), BlockPos.containing(x - 8, YPosition, z - 8),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
						}
					}
				}
			} else {
				// 2b halves with diagonal corner pairs, mirrored FRONT_BACK for rolls 50-100, as
				// in the water and lava tiers.
				FluidRandom = Mth.nextInt(RandomSource.create(), 1, 100);
				if ((world.getBlockState(BlockPos.containing(x + 6, y - 1, z + 6)).getBlock() != Blocks.AIR)
						&& (world.getBlockState(BlockPos.containing(x - 6, y - 1, z - 6)).getBlock() != Blocks.AIR) && FluidRandom >= 1 && FluidRandom < 50) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "oil_fluid_ore_deposit_2b"));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(x - 8, YPosition, z - 8), BlockPos.containing(x - 8, YPosition, z - 8),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
						}
					}
				} else if ((world.getBlockState(BlockPos.containing(x + 6, y - 1, z - 6)).getBlock() != Blocks.AIR)
						&& (world.getBlockState(BlockPos.containing(x - 6, y - 1, z + 6)).getBlock() != Blocks.AIR) && FluidRandom >= 50 && FluidRandom <= 100) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "oil_fluid_ore_deposit_2b"));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(x + 8, YPosition, z - 8), BlockPos.containing(x + 8, YPosition, z - 8),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.FRONT_BACK).setIgnoreEntities(false), _level.random, 3);
						}
					}
				}
			}
			// Ends the search for this tick whichever variant was chosen.
			placed = true;
		}
		// Oil deposit 3 owns rolls in (oil2, oil3] and needs three non-air corners for the
		// quadrant the roll picks.
		oil3 = oil2 + FluidWorldGenerationConfiguration.OIL3.get();
		if (FluidWorldGenerationConfiguration.OIL3.get() != 0 && !placed && FluidRandom > oil2 && FluidRandom <= oil3) {
			FluidRandom = Mth.nextInt(RandomSource.create(), 1, 100);
			if ((world.getBlockState(BlockPos.containing(x - 6, y - 1, z - 6)).getBlock() != Blocks.AIR)
					&& (world.getBlockState(BlockPos.containing(x + 6, y - 1, z - 6)).getBlock() != Blocks.AIR)
					&& (world.getBlockState(BlockPos.containing(x - 6, y - 1, z + 6)).getBlock() != Blocks.AIR) && FluidRandom >= 1 && FluidRandom < 25) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "oil_fluid_ore_deposit_3"));
					if (template != null) {
						template.placeInWorld(_level, BlockPos.containing(x + 8, YPosition, z - 8), BlockPos.containing(x + 8, YPosition, z - 8),
								new StructurePlaceSettings().setRotation(Rotation.CLOCKWISE_90).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
			} else if ((world.getBlockState(BlockPos.containing(x + 6, y - 1, z + 6)).getBlock() != Blocks.AIR)
					&& (world.getBlockState(BlockPos.containing(x + 6, y - 1, z - 6)).getBlock() != Blocks.AIR)
					&& (world.getBlockState(BlockPos.containing(x - 6, y - 1, z - 6)).getBlock() != Blocks.AIR) && FluidRandom >= 25 && FluidRandom < 50) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "oil_fluid_ore_deposit_3"));
					if (template != null) {
						template.placeInWorld(_level, BlockPos.containing(x + 8, YPosition, z + 8), BlockPos.containing(x + 8, YPosition, z + 8),
								new StructurePlaceSettings().setRotation(Rotation.CLOCKWISE_180).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
			} else if ((world.getBlockState(BlockPos.containing(x + 6, y - 1, z + 6)).getBlock() != Blocks.AIR)
					&& (world.getBlockState(BlockPos.containing(x + 6, y - 1, z - 6)).getBlock() != Blocks.AIR)
					&& (world.getBlockState(BlockPos.containing(x - 6, y - 1, z + 6)).getBlock() != Blocks.AIR) && FluidRandom >= 50 && FluidRandom < 75) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "oil_fluid_ore_deposit_3"));
					if (template != null) {
						template.placeInWorld(_level, BlockPos.containing(x - 8, YPosition, z + 8), BlockPos.containing(x - 8, YPosition, z + 8),
								new StructurePlaceSettings().setRotation(Rotation.COUNTERCLOCKWISE_90).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random,
								3);
					}
				}
			} else if ((world.getBlockState(BlockPos.containing(x - 6, y - 1, z - 6)).getBlock() != Blocks.AIR)
					&& (world.getBlockState(BlockPos.containing(x - 6, y - 1, z + 6)).getBlock() != Blocks.AIR)
					&& (world.getBlockState(BlockPos.containing(x + 6, y - 1, z + 6)).getBlock() != Blocks.AIR) && FluidRandom >= 75 && FluidRandom < 100) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "oil_fluid_ore_deposit_3"));
					if (template != null) {
						template.placeInWorld(_level, BlockPos.containing(x - 8, YPosition, z - 8), BlockPos.containing(x - 8, YPosition, z - 8),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
			}
			placed = true;
		}
		// Oil deposit 4 owns rolls in (oil3, oil4] and places only when all four corners are
		// non-air, with the check inside the condition.
		oil4 = oil3 + FluidWorldGenerationConfiguration.OIL4.get();
		if (FluidWorldGenerationConfiguration.OIL4.get() != 0 && !placed && FluidRandom > oil3 && FluidRandom <= oil4
				&& (world.getBlockState(BlockPos.containing(x + 6, y - 1, z + 6)).getBlock() != Blocks.AIR)
				&& (world.getBlockState(BlockPos.containing(x - 6, y - 1, z - 6)).getBlock() != Blocks.AIR)
				&& (world.getBlockState(BlockPos.containing(x + 6, y - 1, z - 6)).getBlock() != Blocks.AIR)
				&& (world.getBlockState(BlockPos.containing(x - 6, y - 1, z + 6)).getBlock() != Blocks.AIR)) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "oil_fluid_ore_deposit_4"));
				if (template != null) {
					template.placeInWorld(_level, BlockPos.containing(x - 8, YPosition, z - 8), BlockPos.containing(x - 8, YPosition, z - 8),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
				}
			}
			// Reached only after a full four-corner pass.
			placed = true;
		}
		// The nitrogen tiers close the chain with the nitrogen_fluid_ore_deposit templates. If
		// everything before totals 75 and NITROGEN1 = 5, nitrogen deposit 1 owns rolls 76 to 80.
		nitrogen1 = oil4 + FluidWorldGenerationConfiguration.NITROGEN1.get();
		if (FluidWorldGenerationConfiguration.NITROGEN1.get() != 0 && !placed && FluidRandom > oil4 && FluidRandom <= nitrogen1) {
			// Single-corner quadrant roll, as in the other deposit 1 tiers.
			FluidRandom = Mth.nextInt(RandomSource.create(), 1, 100);
			if ((world.getBlockState(BlockPos.containing(x + 6, y - 1, z - 6)).getBlock() != Blocks.AIR) && FluidRandom >= 1 && FluidRandom < 25) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "nitrogen_fluid_ore_deposit_1"));
					if (template != null) {
						template.placeInWorld(_level, BlockPos.containing(x + 8, YPosition, z - 8), BlockPos.containing(x + 8, YPosition, z - 8),
								new StructurePlaceSettings().setRotation(Rotation.CLOCKWISE_90).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
			} else if ((world.getBlockState(BlockPos.containing(x + 6, y - 1, z + 6)).getBlock() != Blocks.AIR) && FluidRandom >= 25 && FluidRandom < 50) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "nitrogen_fluid_ore_deposit_1"));
					if (template != null) {
						template.placeInWorld(_level, BlockPos.containing(x + 8, YPosition, z + 8), BlockPos.containing(x + 8, YPosition, z + 8),
								new StructurePlaceSettings().setRotation(Rotation.CLOCKWISE_180).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
			} else if ((world.getBlockState(BlockPos.containing(x - 6, y - 1, z + 6)).getBlock() != Blocks.AIR) && FluidRandom >= 50 && FluidRandom < 75) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "nitrogen_fluid_ore_deposit_1"));
					if (template != null) {
						template.placeInWorld(_level, BlockPos.containing(x - 8, YPosition, z + 8), BlockPos.containing(x - 8, YPosition, z + 8),
								new StructurePlaceSettings().setRotation(Rotation.COUNTERCLOCKWISE_90).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random,
								3);
					}
				}
			} else if ((world.getBlockState(BlockPos.containing(x - 6, y - 1, z - 6)).getBlock() != Blocks.AIR) && FluidRandom >= 75 && FluidRandom < 100) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "nitrogen_fluid_ore_deposit_1"));
					if (template != null) {
						template.placeInWorld(_level, BlockPos.containing(x - 8, YPosition, z - 8), BlockPos.containing(x - 8, YPosition, z - 8),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
			}
			// Set even if the quadrant's corner was air.
			placed = true;
		}
		// Nitrogen deposit 2 owns rolls in (nitrogen1, nitrogen2].
		nitrogen2 = nitrogen1 + FluidWorldGenerationConfiguration.NITROGEN2.get();
		if (FluidWorldGenerationConfiguration.NITROGEN2.get() != 0 && !placed && FluidRandom > nitrogen1 && FluidRandom <= nitrogen2) {
			// Even-odds pick between the nitrogen 2a and 2b templates, with the same probe pairs
			// and orientations as the other deposit 2 tiers.
			FluidRandom = Mth.nextInt(RandomSource.create(), 1, 2);
			if (FluidRandom == 1) {
				FluidRandom = Mth.nextInt(RandomSource.create(), 1, 100);
				if ((world.getBlockState(BlockPos.containing(x + 6, y - 1, z - 6)).getBlock() != Blocks.AIR)
						&& (world.getBlockState(BlockPos.containing(x - 6, y - 1, z - 6)).getBlock() != Blocks.AIR) && FluidRandom >= 1 && FluidRandom < 25) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "nitrogen_fluid_ore_deposit_2a"));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(x + 8, YPosition, z - 8), BlockPos.containing(x + 8, YPosition, z - 8),
									new StructurePlaceSettings().setRotation(Rotation.CLOCKWISE_90).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random,
									3);
						}
					}
				} else if ((world.getBlockState(BlockPos.containing(x + 6, y - 1, z + 6)).getBlock() != Blocks.AIR)
						&& (world.getBlockState(BlockPos.containing(x + 6, y - 1, z - 6)).getBlock() != Blocks.AIR) && FluidRandom >= 25 && FluidRandom < 50) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "nitrogen_fluid_ore_deposit_2a"));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(x + 8, YPosition, z + 8), BlockPos.containing(x + 8, YPosition, z + 8),
									new StructurePlaceSettings().setRotation(Rotation.CLOCKWISE_180).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random,
									3);
						}
					}
				} else if ((world.getBlockState(BlockPos.containing(x + 6, y - 1, z + 6)).getBlock() != Blocks.AIR)
						&& (world.getBlockState(BlockPos.containing(x - 6, y - 1, z + 6)).getBlock() != Blocks.AIR) && FluidRandom >= 50 && FluidRandom < 75) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "nitrogen_fluid_ore_deposit_2a"));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(x - 8, YPosition, z + 8), BlockPos.containing(x - 8, YPosition, z + 8),
									new StructurePlaceSettings().setRotation(Rotation.COUNTERCLOCKWISE_90).setMirror(Mirror.NONE).setIgnoreEntities(false),
									_level.random, 3);
						}
					}
				} else if ((world.getBlockState(BlockPos.containing(x - 6, y - 1, z - 6)).getBlock() != Blocks.AIR)
						&& (world.getBlockState(BlockPos.containing(x - 6, y - 1, z + 6)).getBlock() != Blocks.AIR) && FluidRandom >= 75 && FluidRandom < 100) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "nitrogen_fluid_ore_deposit_2a"));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(x - 8, YPosition, z - 8), BlockPos.containing(x - 8, YPosition, z - 8),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
						}
					}
				}
			} else {
				// 2b halves: 1-49 unrotated at -x/-z, and 50-100 mirrored FRONT_BACK at +x/-z,
				// each behind its diagonal pair of corners.
				FluidRandom = Mth.nextInt(RandomSource.create(), 1, 100);
				if ((world.getBlockState(BlockPos.containing(x + 6, y - 1, z + 6)).getBlock() != Blocks.AIR)
						&& (world.getBlockState(BlockPos.containing(x - 6, y - 1, z - 6)).getBlock() != Blocks.AIR) && FluidRandom >= 1 && FluidRandom < 50) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "nitrogen_fluid_ore_deposit_2b"));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(x - 8, YPosition, z - 8), BlockPos.containing(x - 8, YPosition, z - 8),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
						}
					}
				} else if ((world.getBlockState(BlockPos.containing(x + 6, y - 1, z - 6)).getBlock() != Blocks.AIR)
						&& (world.getBlockState(BlockPos.containing(x - 6, y - 1, z + 6)).getBlock() != Blocks.AIR) && FluidRandom >= 50 && FluidRandom <= 100) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "nitrogen_fluid_ore_deposit_2b"));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(x + 8, YPosition, z - 8), BlockPos.containing(x + 8, YPosition, z - 8),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.FRONT_BACK).setIgnoreEntities(false), _level.random, 3);
						}
					}
				}
			}
			// Ends the weighted search whichever nitrogen 2 variant was chosen.
			placed = true;
		}
		// Nitrogen deposit 3 owns rolls in (nitrogen2, nitrogen3], with the three-corner quadrant
		// checks.
		nitrogen3 = nitrogen2 + FluidWorldGenerationConfiguration.NITROGEN3.get();
		if (FluidWorldGenerationConfiguration.NITROGEN3.get() != 0 && !placed && FluidRandom > nitrogen2 && FluidRandom <= nitrogen3) {
			FluidRandom = Mth.nextInt(RandomSource.create(), 1, 100);
			if ((world.getBlockState(BlockPos.containing(x - 6, y - 1, z - 6)).getBlock() != Blocks.AIR)
					&& (world.getBlockState(BlockPos.containing(x + 6, y - 1, z - 6)).getBlock() != Blocks.AIR)
					&& (world.getBlockState(BlockPos.containing(x - 6, y - 1, z + 6)).getBlock() != Blocks.AIR) && FluidRandom >= 1 && FluidRandom < 25) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "nitrogen_fluid_ore_deposit_3"));
					if (template != null) {
						template.placeInWorld(_level, BlockPos.containing(x + 8, YPosition, z - 8), BlockPos.containing(x + 8, YPosition, z - 8),
								new StructurePlaceSettings().setRotation(Rotation.CLOCKWISE_90).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
			} else if ((world.getBlockState(BlockPos.containing(x + 6, y - 1, z + 6)).getBlock() != Blocks.AIR)
					&& (world.getBlockState(BlockPos.containing(x + 6, y - 1, z - 6)).getBlock() != Blocks.AIR)
					&& (world.getBlockState(BlockPos.containing(x - 6, y - 1, z - 6)).getBlock() != Blocks.AIR) && FluidRandom >= 25 && FluidRandom < 50) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "nitrogen_fluid_ore_deposit_3"));
					if (template != null) {
						template.placeInWorld(_level, BlockPos.containing(x + 8, YPosition, z + 8), BlockPos.containing(x + 8, YPosition, z + 8),
								new StructurePlaceSettings().setRotation(Rotation.CLOCKWISE_180).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
			} else if ((world.getBlockState(BlockPos.containing(x + 6, y - 1, z + 6)).getBlock() != Blocks.AIR)
					&& (world.getBlockState(BlockPos.containing(x + 6, y - 1, z - 6)).getBlock() != Blocks.AIR)
					&& (world.getBlockState(BlockPos.containing(x - 6, y - 1, z + 6)).getBlock() != Blocks.AIR) && FluidRandom >= 50 && FluidRandom < 75) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "nitrogen_fluid_ore_deposit_3"));
					if (template != null) {
						template.placeInWorld(_level, BlockPos.containing(x - 8, YPosition, z + 8), BlockPos.containing(x - 8, YPosition, z + 8),
								new StructurePlaceSettings().setRotation(Rotation.COUNTERCLOCKWISE_90).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random,
								3);
					}
				}
			} else if ((world.getBlockState(BlockPos.containing(x - 6, y - 1, z - 6)).getBlock() != Blocks.AIR)
					&& (world.getBlockState(BlockPos.containing(x - 6, y - 1, z + 6)).getBlock() != Blocks.AIR)
					&& (world.getBlockState(BlockPos.containing(x + 6, y - 1, z + 6)).getBlock() != Blocks.AIR) && FluidRandom >= 75 && FluidRandom < 100) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "nitrogen_fluid_ore_deposit_3"));
					if (template != null) {
						template.placeInWorld(_level, BlockPos.containing(x - 8, YPosition, z - 8), BlockPos.containing(x - 8, YPosition, z - 8),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
			}
			placed = true;
		}
		// nitrogen4 is the sum of all sixteen weights, the top of the last slice. When FluidSpawn
		// is larger, first rolls above nitrogen4 reach no tier at all.
		nitrogen4 = nitrogen3 + FluidWorldGenerationConfiguration.NITROGEN4.get();
		// Last weighted tier: four non-air corners, unrotated template at the -x/-z anchor, and a
		// veto leaves placed false with nothing after it to match.
		if (FluidWorldGenerationConfiguration.NITROGEN4.get() != 0 && !placed && FluidRandom > nitrogen3 && FluidRandom <= nitrogen4
				&& (world.getBlockState(BlockPos.containing(x + 6, y - 1, z + 6)).getBlock() != Blocks.AIR)
				&& (world.getBlockState(BlockPos.containing(x - 6, y - 1, z - 6)).getBlock() != Blocks.AIR)
				&& (world.getBlockState(BlockPos.containing(x + 6, y - 1, z - 6)).getBlock() != Blocks.AIR)
				&& (world.getBlockState(BlockPos.containing(x - 6, y - 1, z + 6)).getBlock() != Blocks.AIR)) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "nitrogen_fluid_ore_deposit_4"));
				if (template != null) {
					template.placeInWorld(_level, BlockPos.containing(x - 8, YPosition, z - 8), BlockPos.containing(x - 8, YPosition, z - 8),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
				}
			}
			// placed is not read after this point; the block swap and the delayed task below run
			// whatever happened above.
			placed = true;
		}
		// Runs on every call. When the block directly above is anything other than Blocks.AIR, the
		// ticked block becomes the mod's STONE_DEPOSIT in its default state; with air above it
		// stays as it is.
		if (!(world.getBlockState(BlockPos.containing(x, (y + 1), z)).getBlock() == Blocks.AIR)) {
			// Flag 3 notifies neighbours and sends the change to clients. This write happens at
			// once, before the queued task below runs.
			world.setBlock(BlockPos.containing(x, y, z), OrepositsModBlocks.STONE_DEPOSIT.get().defaultBlockState(), 3);
		}
		// Queued through queueServerWork with a delay of 20. world, x, y, z and entity are
		// captured by the lambda, so the task uses this call's values even if the block has
		// changed by then.
		OrepositsMod.queueServerWork(20, () -> {
			{
				// The search centre is the passed x, y, z as given, with no offset added.
				final Vec3 _center = new Vec3(x, y, z);
				// A box built from a single point and inflated by 4 / 2d = 2.0 on every side spans
				// 4 blocks on each axis around the centre. The predicate accepts every entity, and
				// the list is sorted nearest first by squared distance.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(4 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				// Each pass acts on the entity given to execute, not on entityiterator. If no
				// entity is in the box, the loop body never runs and nothing is discarded.
				for (Entity entityiterator : _entfound) {
					// The side check reads entity's own level rather than world; on the client
					// side the discard is skipped.
					if (!entity.level().isClientSide())
						entity.discard();
				}
			}
		});
	}
}
