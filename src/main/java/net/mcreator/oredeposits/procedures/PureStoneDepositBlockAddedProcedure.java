/*
 * Replaces the given position and the two blocks above it with stone. It then searches outward in
 * growing cubes for the first cell that is air, water or cave air, or a solid block with one of
 * those directly above. A world-level DepositCheck counter is incremented after every search,
 * whether or not it found a spot. From a found spot the method walks down to the first block that
 * occludes, steps one up, and rolls a number from 1 to PureSpawn. Each ore's configured pure
 * weight claims a consecutive slice of that range in fixed order, and on a server level the
 * template of the ore whose slice holds the roll is placed near the spot. The placed flag allows
 * at most one template per call, and with non-negative weights a roll above the total places none.
 */
package net.mcreator.oredeposits.procedures;

import net.mcreator.oredeposits.configuration.PureWorldGenerationConfiguration;
import net.mcreator.oredeposits.network.OrepositsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.neoforged.fml.ModList;

public class PureStoneDepositBlockAddedProcedure {
	/**
	 * Coordinates are turned into block positions by BlockPos.containing, so fractional values are
	 * floored. The search runs on any LevelAccessor, but templates are only placed when the world
	 * is a ServerLevel. Nothing is returned: the effects are the stone blocks, the counter update
	 * and at most one placed template.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Becomes true once a roll has matched an ore's slice, so every later ore test in the
		// chain fails.
		boolean placed = false;
		// Set by the cube search, then cleared again if no occluding block lies at or below the
		// spot.
		boolean Found = false;
		// Roll compared against the running totals below; it stays 0 unless a spot was found.
		double PureRandom = 0;
		// Apart from bauxite, these ore-named doubles hold running totals of the config weights
		// rather than each ore's own weight.
		double mythril = 0;
		double nickel = 0;
		double titanium = 0;
		double bauxite = 0;
		double quartz = 0;
		double sulfar = 0;
		double lead = 0;
		double gold = 0;
		double diamond = 0;
		double platinum = 0;
		double tungsten = 0;
		double limestone = 0;
		double tin = 0;
		double coal = 0;
		double copper = 0;
		double iron = 0;
		double lapis = 0;
		double silver = 0;
		double zinc = 0;
		double emerald = 0;
		double redstone = 0;
		double osmium = 0;
		double fluorite = 0;
		// Side length of the current search cube; it starts at 1 and grows by 2 after each pass.
		double loc_repeat = 0;
		// Scan cursor; when the search breaks out, it is left at the qualifying cell.
		double loc_x = 0;
		double loc_z = 0;
		double loc_y = 0;
		// Flag 3 sends a block update and notifies clients. Because this leaves stone over stone
		// at the start, the very first check of the search can never qualify there.
		world.setBlock(BlockPos.containing(x, y + 2, z), Blocks.STONE.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y + 1, z), Blocks.STONE.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y, z), Blocks.STONE.defaultBlockState(), 3);
		// The cursor starts at the given position, and each pass's cube is laid out around it.
		loc_x = x;
		loc_y = y;
		loc_z = z;
		loc_repeat = 1;
		{
			// Finds Air under block placed
			// At each spiral spot, checks if the current and up is Not air or water.
			// This gets rid of most positions, a final check follows below
			Found = false;
			// Ten passes scan cubes of side 1, 3, 5 and so on up to 19, all centred on the start.
			// Each pass rescans the cells of the smaller cubes, so the farthest cells checked are
			// 9 blocks from the start on each axis.
			for (int index0 = 0; index0 < 10; index0++) {
				// Outermost of the three coordinate loops: x runs from the cube's high edge down
				// by one per step. With loc_repeat 3 that gives x+1, x, x-1.
				for (int index1 = 0; index1 < (int) loc_repeat; index1++) {
					// z also runs from the cube's high edge down by one per step.
					for (int index2 = 0; index2 < (int) loc_repeat; index2++) {
						// Innermost loop, so each column is read from its top cell downward before
						// z or x changes.
						for (int index3 = 0; index3 < (int) loc_repeat; index3++) {
							// A block other than air, water or cave air qualifies only if the
							// block above it is one of those three, that is, a surface with open
							// space over it.
							if ((world.getBlockState(BlockPos.containing(loc_x, loc_y, loc_z)).getBlock() != Blocks.AIR)
									&& (world.getBlockState(BlockPos.containing(loc_x, loc_y, loc_z)).getBlock() != Blocks.WATER)
									&& (world.getBlockState(BlockPos.containing(loc_x, loc_y, loc_z)).getBlock() != Blocks.CAVE_AIR)) {
								if ((world.getBlockState(BlockPos.containing(loc_x, loc_y + 1, loc_z)).getBlock() == Blocks.AIR)
										|| (world.getBlockState(BlockPos.containing(loc_x, loc_y + 1, loc_z)).getBlock() == Blocks.WATER)
										|| (world.getBlockState(BlockPos.containing(loc_x, loc_y + 1, loc_z)).getBlock() == Blocks.CAVE_AIR)) {
									Found = true;
								}
							} else {
								// An open cell qualifies by itself, so the search can stop in open
								// air or water above the ground. The downward walk that follows
								// then finds the floor.
								Found = true;
							}
							// Breaking before the decrement keeps the cursor on the qualifying
							// cell. The same check after each loop then exits all four loops.
							if (Found)
								break;
							loc_y = loc_y - 1;
						}
						if (Found)
							break;
						// After a full column, loc_y has dropped by loc_repeat, so adding it back
						// restores the cube's top before the next z.
						loc_y = loc_y + loc_repeat;
						loc_z = loc_z - 1;
					}
					if (Found)
						break;
					// Restores z to the cube's high edge after all z columns for this x are done,
					// then moves to the next x.
					loc_z = loc_z + loc_repeat;
					loc_x = loc_x - 1;
				}
				if (Found)
					break;
				// Brings x back to the cube's high edge. Together with the +1 on each axis below
				// and loc_repeat growing by 2, the next cube reaches one cell further out on every
				// side. Example: after the side-1 pass at (x, y, z), the side-3 pass starts at
				// (x+1, y+1, z+1).
				loc_x = loc_x + loc_repeat;
				loc_repeat = loc_repeat + 2;
				loc_x = loc_x + 1;
				loc_z = loc_z + 1;
				loc_y = loc_y + 1;
			}
			// Incremented on every call, found or not, then handed to syncData with the world.
			OrepositsModVariables.WorldVariables worldVariables = OrepositsModVariables.WorldVariables.get(world);
			worldVariables.DepositCheck = worldVariables.DepositCheck + 1;
			worldVariables.syncData(world);
		}
		// Keeps the spot only if a solid block is reached before the loop ends
		if (Found) {
			boolean solid = false;
			// The do-while tests the current cell before checking the bound. A cursor already
			// below -64 still gets one test; otherwise the walk stops after testing y -64.
			do {
				// A qualifying solid block that occludes passes on the first test. Non-occluding
				// cells, including the open cells the search can stop on, are walked past.
				if (world.getBlockState(BlockPos.containing(loc_x, loc_y, loc_z)).canOcclude()) {
					solid = true;
					break;
				}
				loc_y = loc_y - 1;
			} while (loc_y >= -64);
			// Reaching the bottom cancels placement only; the stone blocks and the counter change
			// stay.
			if (!solid)
				Found = false;
		}
		if (Found) {
			// loc_y becomes the first cell above the floor. Templates are anchored two below it,
			// so at floor level minus one.
			loc_y = loc_y + 1;
			// Mth.nextInt is inclusive at both ends: with PureSpawn 100 the roll is 1 to 100, and
			// with PureSpawn at or below 1 it is always 1. A new RandomSource is created for each
			// call instead of using the level's random.
			PureRandom = Mth.nextInt(RandomSource.create(), 1, (int) OrepositsModVariables.PureSpawn);
			placed = false;
			// Each ore owns the slice from just above the previous running total up to its own
			// total. Example: BAUXITEPURE 5 and COALPURE 10 give bauxite 5 and coal 15. A roll of
			// 12 fails the bauxite test and lands in coal's slice, 6 to 15.
			bauxite = PureWorldGenerationConfiguration.BAUXITEPURE.get();
			// A zero weight skips the ore outright. The roll is at least 1, so PureRandom > 0
			// holds whenever this code runs.
			if ((PureWorldGenerationConfiguration.BAUXITEPURE.get() != 0) && ((PureRandom > 0) && (PureRandom <= bauxite))) {
				// On a level that is not a ServerLevel nothing is placed, yet placed is still set
				// below, so later ores stay blocked.
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "pure_bauxite_ore_deposit"));
					// The template comes from the oreposits namespace. Its origin and pivot are
					// both 4 blocks toward lower x and z and 2 below the spot, with no rotation or
					// mirroring, entities included, and flag 3 as for the stone above.
					if (template != null)
						template.placeInWorld(_serverworld, BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4), BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random, 3);
				}
				// Set even when the template is null, which ends the chain for this roll.
				placed = true;
			}
			// Rebuilt from the config value rather than from bauxite; the total is the same.
			coal = PureWorldGenerationConfiguration.BAUXITEPURE.get() + PureWorldGenerationConfiguration.COALPURE.get();
			// With non-negative weights the slices do not overlap, so only one test can pass. The
			// placed check also stops a second placement when a negative weight lets totals fall
			// back.
			if ((PureWorldGenerationConfiguration.COALPURE.get() != 0) && (!placed) && ((PureRandom > bauxite) && (PureRandom <= coal))) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "pure_coal_ore_deposit"));
					if (template != null)
						template.placeInWorld(_serverworld, BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4), BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random, 3);
				}
				placed = true;
			}
			// Every later ore repeats this pattern: add its weight to the previous total, test the
			// slice, place its template.
			copper = coal + PureWorldGenerationConfiguration.COPPERPURE.get();
			if ((PureWorldGenerationConfiguration.COPPERPURE.get() != 0) && (!placed) && ((PureRandom > coal) && (PureRandom <= copper))) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "pure_copper_ore_deposit"));
					if (template != null)
						template.placeInWorld(_serverworld, BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4), BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random, 3);
				}
				placed = true;
			}
			diamond = copper + PureWorldGenerationConfiguration.DIAMONDPURE.get();
			if ((PureWorldGenerationConfiguration.DIAMONDPURE.get() != 0) && (!placed) && ((PureRandom > copper) && (PureRandom <= diamond))) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "pure_diamond_ore_deposit"));
					if (template != null)
						template.placeInWorld(_serverworld, BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4), BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random, 3);
				}
				placed = true;
			}
			emerald = diamond + PureWorldGenerationConfiguration.EMERALDPURE.get();
			if ((PureWorldGenerationConfiguration.EMERALDPURE.get() != 0) && (!placed) && ((PureRandom > diamond) && (PureRandom <= emerald))) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "pure_emerald_ore_deposit"));
					if (template != null)
						template.placeInWorld(_serverworld, BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4), BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random, 3);
				}
				placed = true;
			}
			gold = emerald + PureWorldGenerationConfiguration.GOLDPURE.get();
			if ((PureWorldGenerationConfiguration.GOLDPURE.get() != 0) && (!placed) && ((PureRandom > emerald) && (PureRandom <= gold))) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "pure_gold_ore_deposit"));
					if (template != null)
						template.placeInWorld(_serverworld, BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4), BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random, 3);
				}
				placed = true;
			}
			// The upper bound here is the sum of all weights from bauxite through iron, so the
			// config order fixes each ore's slice position.
			iron = gold + PureWorldGenerationConfiguration.IRONPURE.get();
			if ((PureWorldGenerationConfiguration.IRONPURE.get() != 0) && (!placed) && ((PureRandom > gold) && (PureRandom <= iron))) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "pure_iron_ore_deposit"));
					if (template != null)
						template.placeInWorld(_serverworld, BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4), BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random, 3);
				}
				placed = true;
			}
			lapis = iron + PureWorldGenerationConfiguration.LAPISPURE.get();
			if ((PureWorldGenerationConfiguration.LAPISPURE.get() != 0) && (!placed) && ((PureRandom > iron) && (PureRandom <= lapis))) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "pure_lapis_ore_deposit"));
					if (template != null)
						template.placeInWorld(_serverworld, BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4), BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random, 3);
				}
				placed = true;
			}
			lead = lapis + PureWorldGenerationConfiguration.LEADPURE.get();
			if ((PureWorldGenerationConfiguration.LEADPURE.get() != 0) && (!placed) && ((PureRandom > lapis) && (PureRandom <= lead))) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "pure_lead_ore_deposit"));
					if (template != null)
						template.placeInWorld(_serverworld, BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4), BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random, 3);
				}
				placed = true;
			}
			limestone = lead + PureWorldGenerationConfiguration.LIMESTONEPURE.get();
			if ((PureWorldGenerationConfiguration.LIMESTONEPURE.get() != 0) && (!placed) && ((PureRandom > lead) && (PureRandom <= limestone))) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "pure_limestone_ore_deposit"));
					if (template != null)
						template.placeInWorld(_serverworld, BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4), BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random, 3);
				}
				placed = true;
			}
			mythril = limestone + PureWorldGenerationConfiguration.MYTHRILPURE.get();
			if ((PureWorldGenerationConfiguration.MYTHRILPURE.get() != 0) && (!placed) && ((PureRandom > limestone) && (PureRandom <= mythril))) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "pure_mythril_ore_deposit"));
					if (template != null)
						template.placeInWorld(_serverworld, BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4), BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random, 3);
				}
				placed = true;
			}
			nickel = mythril + PureWorldGenerationConfiguration.NICKELPURE.get();
			if ((PureWorldGenerationConfiguration.NICKELPURE.get() != 0) && (!placed) && ((PureRandom > mythril) && (PureRandom <= nickel))) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "pure_nickle_ore_deposit"));
					if (template != null)
						template.placeInWorld(_serverworld, BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4), BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random, 3);
				}
				placed = true;
			}
			platinum = nickel + PureWorldGenerationConfiguration.PLATINUMPURE.get();
			if ((PureWorldGenerationConfiguration.PLATINUMPURE.get() != 0) && (!placed) && ((PureRandom > nickel) && (PureRandom <= platinum))) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "pure_platinum_ore_deposit"));
					if (template != null)
						template.placeInWorld(_serverworld, BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4), BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random, 3);
				}
				placed = true;
			}
			quartz = platinum + PureWorldGenerationConfiguration.QUARTZPURE.get();
			if ((PureWorldGenerationConfiguration.QUARTZPURE.get() != 0) && (!placed) && ((PureRandom > platinum) && (PureRandom <= quartz))) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "pure_quartz_ore_deposit"));
					if (template != null)
						template.placeInWorld(_serverworld, BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4), BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random, 3);
				}
				placed = true;
			}
			redstone = quartz + PureWorldGenerationConfiguration.REDSTONEPURE.get();
			if ((PureWorldGenerationConfiguration.REDSTONEPURE.get() != 0) && (!placed) && ((PureRandom > quartz) && (PureRandom <= redstone))) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "pure_redstone_ore_deposit"));
					if (template != null)
						template.placeInWorld(_serverworld, BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4), BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random, 3);
				}
				placed = true;
			}
			silver = redstone + PureWorldGenerationConfiguration.SILVERPURE.get();
			if ((PureWorldGenerationConfiguration.SILVERPURE.get() != 0) && (!placed) && ((PureRandom > redstone) && (PureRandom <= silver))) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "pure_silver_ore_deposit"));
					if (template != null)
						template.placeInWorld(_serverworld, BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4), BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random, 3);
				}
				placed = true;
			}
			sulfar = silver + PureWorldGenerationConfiguration.SULFARPURE.get();
			if ((PureWorldGenerationConfiguration.SULFARPURE.get() != 0) && (!placed) && ((PureRandom > silver) && (PureRandom <= sulfar))) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "pure_sulfar_ore_deposit"));
					if (template != null)
						template.placeInWorld(_serverworld, BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4), BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random, 3);
				}
				placed = true;
			}
			tin = sulfar + PureWorldGenerationConfiguration.TINPURE.get();
			if ((PureWorldGenerationConfiguration.TINPURE.get() != 0) && (!placed) && ((PureRandom > sulfar) && (PureRandom <= tin))) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "pure_tin_ore_deposit"));
					if (template != null)
						template.placeInWorld(_serverworld, BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4), BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random, 3);
				}
				placed = true;
			}
			titanium = tin + PureWorldGenerationConfiguration.TITANIUMPURE.get();
			if ((PureWorldGenerationConfiguration.TITANIUMPURE.get() != 0) && (!placed) && ((PureRandom > tin) && (PureRandom <= titanium))) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "pure_titanium_ore_deposit"));
					if (template != null)
						template.placeInWorld(_serverworld, BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4), BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random, 3);
				}
				placed = true;
			}
			tungsten = titanium + PureWorldGenerationConfiguration.TUNGSTENPURE.get();
			if ((PureWorldGenerationConfiguration.TUNGSTENPURE.get() != 0) && (!placed) && ((PureRandom > titanium) && (PureRandom <= tungsten))) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "pure_tungsten_ore_deposit"));
					if (template != null)
						template.placeInWorld(_serverworld, BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4), BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random, 3);
				}
				placed = true;
			}
			// zinc is the last total made only from ores that need no other mod.
			zinc = tungsten + PureWorldGenerationConfiguration.ZINCPURE.get();
			if ((PureWorldGenerationConfiguration.ZINCPURE.get() != 0) && (!placed) && ((PureRandom > tungsten) && (PureRandom <= zinc))) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "pure_zinc_ore_deposit"));
					if (template != null)
						template.placeInWorld(_serverworld, BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4), BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random, 3);
				}
				placed = true;
			}
			// Osmium's weight joins the running total even when the mekanism mod is absent. Its
			// slice therefore still exists, and a roll in it places nothing.
			osmium = zinc + PureWorldGenerationConfiguration.PUREOSMIUM.get();
			// The mekanism check gates osmium here and fluorite below; no other ore depends on a
			// loaded mod.
			if (ModList.get().isLoaded("mekanism") && (PureWorldGenerationConfiguration.PUREOSMIUM.get() != 0) && (!placed)
					&& ((PureRandom > zinc) && (PureRandom <= osmium))) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "pure_osmium_ore_deposit"));
					if (template != null)
						template.placeInWorld(_serverworld, BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4), BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random, 3);
				}
				placed = true;
			}
			// fluorite is the final running total. With non-negative weights, a roll above it
			// matches no slice and places nothing.
			fluorite = osmium + PureWorldGenerationConfiguration.PUREFLUORITE.get();
			if (ModList.get().isLoaded("mekanism") && (PureWorldGenerationConfiguration.PUREFLUORITE.get() != 0) && (!placed)
					&& ((PureRandom > osmium) && (PureRandom <= fluorite))) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "pure_fluorite_ore_deposit"));
					if (template != null)
						template.placeInWorld(_serverworld, BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4), BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random, 3);
				}
				// Last write to placed. The method does not report whether a deposit was placed,
				// so callers can only observe the world changes.
				placed = true;
			}
		}
	}
}
