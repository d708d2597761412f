/*
 * Called with a block position, this code turns the column from (x, y, z) up to (x, y + 2, z) into
 * stone. It then searches outward in growing cubes for an exposed spot, drops down to the nearest
 * occluding block, and places at most one ore-deposit structure chosen by a weighted random draw.
 * The search, the descent and the draw run in sequence inside execute and pass their state through
 * the local cursor loc_x, loc_y, loc_z and the Found flag. Weights come from
 * NormalWorldGenerationConfiguration and the draw's upper bound from
 * OrepositsModVariables.NormalSpawn. The osmium and fluorite choices also need the mekanism mod to
 * be loaded.
 */
package net.mcreator.oredeposits.procedures;

import net.mcreator.oredeposits.configuration.NormalWorldGenerationConfiguration;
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

/**
 * Has no fields; all working state is local to execute, so calls do not carry anything over
 * between ticks.
 */
public class NormalStoneDepositUpdateTickProcedure {
	/**
	 * world may be any LevelAccessor: the stone writes and block reads work on any of them, but
	 * structures are only built when it is a ServerLevel. x, y and z are doubles, and every
	 * position is made with BlockPos.containing, which floors them to block coordinates.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// NormalRandom holds the weighted draw; it stays 0 unless a spot is found.
		double NormalRandom = 0;
		// Each ore variable below is later set, in the order of the placement chain, to a running
		// total of the configured weights, so it marks the upper end of that ore's slice of the
		// draw.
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
		// loc_x, loc_y and loc_z are the search cursor; when a break leaves the loops, they still
		// hold the position that set Found.
		double loc_x = 0;
		double loc_y = 0;
		double loc_z = 0;
		// loc_repeat is the side length of the current search cube: 1 on the first pass, then 3, 5
		// and so on up to 19 on the tenth.
		double loc_repeat = 0;
		// placed stops every later ore in the chain once one has been chosen.
		boolean placed = false;
		boolean Found = false;
		// The three blocks are set with flag 3 (block update plus client sync) before the search,
		// so the search sees them as solid. The first pass checks (x, y, z) itself, which is stone
		// with stone above, so it never counts as a hit.
		world.setBlock(BlockPos.containing(x, y + 2, z), Blocks.STONE.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y + 1, z), Blocks.STONE.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y, z), Blocks.STONE.defaultBlockState(), 3);
		loc_x = x;
		loc_y = y;
		loc_z = z;
		loc_repeat = 1;
		Found = false;
		// Each pass scans a full cube centred on (x, y, z), starting at its (+, +, +) corner and
		// stepping y downward innermost, then z, then x. The cubes are full, not shells, so inner
		// blocks are checked again on every pass. Ten passes reach offsets of up to 9 in each
		// direction; with no hit by then, Found stays false and only the stone column is left.
		for (int index0 = 0; index0 < 10; index0++) {
			for (int index1 = 0; index1 < (int) (loc_repeat); index1++) {
				for (int index2 = 0; index2 < (int) (loc_repeat); index2++) {
					for (int index3 = 0; index3 < (int) (loc_repeat); index3++) {
						// A position counts as a hit when it is air, water or cave air itself, or
						// when it is any other block with one of those three directly above it.
						if (!(world.getBlockState(BlockPos.containing(loc_x, loc_y, loc_z)).getBlock() == Blocks.AIR)
								&& !(world.getBlockState(BlockPos.containing(loc_x, loc_y, loc_z)).getBlock() == Blocks.WATER)
								&& !(world.getBlockState(BlockPos.containing(loc_x, loc_y, loc_z)).getBlock() == Blocks.CAVE_AIR)) {
							if (world.getBlockState(BlockPos.containing(loc_x, loc_y + 1, loc_z)).getBlock() == Blocks.AIR
									|| world.getBlockState(BlockPos.containing(loc_x, loc_y + 1, loc_z)).getBlock() == Blocks.WATER
									|| world.getBlockState(BlockPos.containing(loc_x, loc_y + 1, loc_z)).getBlock() == Blocks.CAVE_AIR) {
								Found = true;
							}
						} else {
							// An open block is accepted as well; the descent after the loops moves
							// the cursor down onto solid ground.
							Found = true;
						}
						// The break comes before loc_y is moved, so the cursor keeps the hit
						// position. The same check repeats at each outer level to leave all four
						// loops.
						if (Found) {
							break;
						}
						loc_y = loc_y - 1;
					}
					if (Found) {
						break;
					}
					// Undo the loc_repeat downward steps in y, then move one column along in z.
					loc_y = loc_y + loc_repeat;
					loc_z = loc_z - 1;
				}
				if (Found) {
					break;
				}
				// Undo the loc_repeat steps in z, then move one slice along in x.
				loc_z = loc_z + loc_repeat;
				loc_x = loc_x - 1;
			}
			if (Found) {
				break;
			}
			// Restore x, grow the cube by 2 and move the start corner one block up in all three
			// axes, which keeps the cube centred. Example: after pass 1 the cursor is back at (x,
			// y, z), so the side-3 cube starts at (x + 1, y + 1, z + 1) and ends at (x - 1, y - 1,
			// z - 1).
			loc_x = loc_x + loc_repeat;
			loc_repeat = loc_repeat + 2;
			loc_x = loc_x + 1;
			loc_z = loc_z + 1;
			loc_y = loc_y + 1;
		}
		// Descend until an occluding block is reached; give up below y = -5
		if (Found) {
			while (true) {
				// If the hit was a solid block under open space and it occludes, the loop exits at
				// once and the cursor stays there.
				if (world.getBlockState(BlockPos.containing(loc_x, loc_y, loc_z)).canOcclude()) {
					break;
				}
				loc_y = loc_y - 1;
				if (loc_y < -5) {
					// Clearing Found here skips the deposit entirely; the three stone blocks set
					// at the start stay in place.
					Found = false;
					break;
				}
			}
		}
		// Only a search and descent that both succeed reach the draw.
		if (Found) {
			// Step up from the occluding block to the position just above it, which is the
			// reference point for every template offset below.
			loc_y = loc_y + 1;
			// Draws a whole number from 1 to NormalSpawn using a fresh RandomSource on each call.
			// The ore weights are laid out as consecutive slices of this range, so a value above
			// the sum of all weights places nothing.
			NormalRandom = Mth.nextInt(RandomSource.create(), 1, (int) (OrepositsModVariables.NormalSpawn));
			placed = false;
			// Each ore's test below accepts NormalRandom in (previous total, its own total], so
			// while the totals stay within NormalSpawn, an ore's chance is its weight over
			// NormalSpawn. Example with bauxite 2, coal 3 and copper 5: bauxite takes 1 to 2, coal
			// 3 to 5 and copper 6 to 10, so a draw of 7 places copper.
			bauxite = NormalWorldGenerationConfiguration.BAUXITENORMAL.get();
			// A zero weight skips the ore outright, which matches its empty slice.
			if (!(NormalWorldGenerationConfiguration.BAUXITENORMAL.get() == 0) && (NormalRandom > 0 && NormalRandom <= bauxite)) {
				// Templates are loaded and placed only through a ServerLevel. On any other world
				// nothing is built, yet placed is still set below and the chain stops.
				if (world instanceof ServerLevel _serverworld) {
					// The template is looked up by its id in the oreposits namespace; each ore
					// block uses its own id.
					StructureTemplate template = _serverworld.getStructureManager()
							.getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "normal_bauxite_ore_deposit"));
					if (template != null) {
						// The template origin sits 4 blocks back in x and z and 2 below the
						// cursor, and the same point serves as pivot. There is no rotation or
						// mirror, entities in the template are kept, and block writes use flag 3.
						template.placeInWorld(_serverworld, BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random,
								3);
					}
				}
				// From here on, every later ore's !placed test fails.
				placed = true;
			}
			// coal is the first running total, built from both weights read again from the
			// configuration. From copper on, each total adds one weight to the previous total.
			coal = NormalWorldGenerationConfiguration.BAUXITENORMAL.get() + NormalWorldGenerationConfiguration.COALNORMAL.get();
			if (!(NormalWorldGenerationConfiguration.COALNORMAL.get() == 0) && !placed && (NormalRandom > bauxite && NormalRandom <= coal)) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.getStructureManager()
							.getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "normal_coal_ore_deposit"));
					if (template != null) {
						template.placeInWorld(_serverworld, BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random,
								3);
					}
				}
				placed = true;
			}
			// Same pattern: add this ore's weight to the previous total and test the draw against
			// the new slice just above it.
			copper = NormalWorldGenerationConfiguration.COPPERNORMAL.get() + coal;
			if (!(NormalWorldGenerationConfiguration.COPPERNORMAL.get() == 0) && !placed && (NormalRandom > coal && NormalRandom <= copper)) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.getStructureManager()
							.getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "normal_copper_ore_deposit"));
					if (template != null) {
						template.placeInWorld(_serverworld, BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random,
								3);
					}
				}
				placed = true;
			}
			diamond = NormalWorldGenerationConfiguration.DIAMONDNORMAL.get() + copper;
			if (!(NormalWorldGenerationConfiguration.DIAMONDNORMAL.get() == 0) && !placed && (NormalRandom > copper && NormalRandom <= diamond)) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.getStructureManager()
							.getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "normal_diamond_ore_deposit"));
					if (template != null) {
						template.placeInWorld(_serverworld, BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random,
								3);
					}
				}
				placed = true;
			}
			// The order of this chain fixes where each ore's slice sits in the draw, but not its
			// size. Reordering these blocks changes which draw values pick which ore without
			// changing the odds.
			emerald = NormalWorldGenerationConfiguration.EMERALDNORMAL.get() + diamond;
			if (!(NormalWorldGenerationConfiguration.EMERALDNORMAL.get() == 0) && !placed && (NormalRandom > diamond && NormalRandom <= emerald)) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.getStructureManager()
							.getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "normal_emerald_ore_deposit"));
					if (template != null) {
						template.placeInWorld(_serverworld, BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random,
								3);
					}
				}
				placed = true;
			}
			gold = NormalWorldGenerationConfiguration.GOLDNORMAL.get() + emerald;
			if (!(NormalWorldGenerationConfiguration.GOLDNORMAL.get() == 0) && !placed && (NormalRandom > emerald && NormalRandom <= gold)) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.getStructureManager()
							.getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "normal_gold_ore_deposit"));
					if (template != null) {
						template.placeInWorld(_serverworld, BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random,
								3);
					}
				}
				placed = true;
			}
			iron = NormalWorldGenerationConfiguration.IRONNORMAL.get() + gold;
			if (!(NormalWorldGenerationConfiguration.IRONNORMAL.get() == 0) && !placed && (NormalRandom > gold && NormalRandom <= iron)) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.getStructureManager()
							.getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "normal_iron_ore_deposit"));
					if (template != null) {
						template.placeInWorld(_serverworld, BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random,
								3);
					}
				}
				placed = true;
			}
			lapis = NormalWorldGenerationConfiguration.LAPISNORMAL.get() + iron;
			if (!(NormalWorldGenerationConfiguration.LAPISNORMAL.get() == 0) && !placed && (NormalRandom > iron && NormalRandom <= lapis)) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.getStructureManager()
							.getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "normal_lapis_ore_deposit"));
					if (template != null) {
						template.placeInWorld(_serverworld, BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random,
								3);
					}
				}
				placed = true;
			}
			// Each block computes its total before its test even when placed is already true, so
			// every total is filled in on every run that reaches the draw.
			lead = NormalWorldGenerationConfiguration.LEADNORMAL.get() + lapis;
			if (!(NormalWorldGenerationConfiguration.LEADNORMAL.get() == 0) && !placed && (NormalRandom > lapis && NormalRandom <= lead)) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.getStructureManager()
							.getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "normal_lead_ore_deposit"));
					if (template != null) {
						template.placeInWorld(_serverworld, BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random,
								3);
					}
				}
				placed = true;
			}
			limestone = NormalWorldGenerationConfiguration.LIMESTONENORMAL.get() + lead;
			if (!(NormalWorldGenerationConfiguration.LIMESTONENORMAL.get() == 0) && !placed && (NormalRandom > lead && NormalRandom <= limestone)) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.getStructureManager()
							.getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "normal_limestone_ore_deposit"));
					if (template != null) {
						template.placeInWorld(_serverworld, BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random,
								3);
					}
				}
				placed = true;
			}
			mythril = NormalWorldGenerationConfiguration.MYTHRILNORMAL.get() + limestone;
			if (!(NormalWorldGenerationConfiguration.MYTHRILNORMAL.get() == 0) && !placed && (NormalRandom > limestone && NormalRandom <= mythril)) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.getStructureManager()
							.getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "normal_mythril_ore_deposit"));
					if (template != null) {
						template.placeInWorld(_serverworld, BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random,
								3);
					}
				}
				placed = true;
			}
			nickel = NormalWorldGenerationConfiguration.NICKELNORMAL.get() + mythril;
			if (!(NormalWorldGenerationConfiguration.NICKELNORMAL.get() == 0) && !placed && (NormalRandom > mythril && NormalRandom <= nickel)) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.getStructureManager()
							.getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "normal_nickle_ore_deposit"));
					if (template != null) {
						template.placeInWorld(_serverworld, BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random,
								3);
					}
				}
				placed = true;
			}
			platinum = NormalWorldGenerationConfiguration.PLATINUMNORMAL.get() + nickel;
			if (!(NormalWorldGenerationConfiguration.PLATINUMNORMAL.get() == 0) && !placed && (NormalRandom > nickel && NormalRandom <= platinum)) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.getStructureManager()
							.getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "normal_platinum_ore_deposit"));
					if (template != null) {
						template.placeInWorld(_serverworld, BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random,
								3);
					}
				}
				placed = true;
			}
			quartz = NormalWorldGenerationConfiguration.QUARTZNORMAL.get() + platinum;
			if (!(NormalWorldGenerationConfiguration.QUARTZNORMAL.get() == 0) && !placed && (NormalRandom > platinum && NormalRandom <= quartz)) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.getStructureManager()
							.getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "normal_quartz_ore_deposit"));
					if (template != null) {
						template.placeInWorld(_serverworld, BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random,
								3);
					}
				}
				placed = true;
			}
			// Example continued: if every total up to quartz reached 40 and redstone's weight is
			// 6, a draw of 41 to 46 places redstone.
			redstone = NormalWorldGenerationConfiguration.REDSTONENORMAL.get() + quartz;
			if (!(NormalWorldGenerationConfiguration.REDSTONENORMAL.get() == 0) && !placed && (NormalRandom > quartz && NormalRandom <= redstone)) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.getStructureManager()
							.getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "normal_redstone_ore_deposit"));
					if (template != null) {
						template.placeInWorld(_serverworld, BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random,
								3);
					}
				}
				placed = true;
			}
			silver = NormalWorldGenerationConfiguration.SILVERNORMAL.get() + redstone;
			if (!(NormalWorldGenerationConfiguration.SILVERNORMAL.get() == 0) && !placed && (NormalRandom > redstone && NormalRandom <= silver)) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.getStructureManager()
							.getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "normal_silver_ore_deposit"));
					if (template != null) {
						template.placeInWorld(_serverworld, BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random,
								3);
					}
				}
				placed = true;
			}
			sulfar = NormalWorldGenerationConfiguration.SULFARNORMAL.get() + silver;
			if (!(NormalWorldGenerationConfiguration.SULFARNORMAL.get() == 0) && !placed && (NormalRandom > silver && NormalRandom <= sulfar)) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.getStructureManager()
							.getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "normal_sulfar_ore_deposit"));
					if (template != null) {
						template.placeInWorld(_serverworld, BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random,
								3);
					}
				}
				placed = true;
			}
			tin = NormalWorldGenerationConfiguration.TINNORMAL.get() + sulfar;
			if (!(NormalWorldGenerationConfiguration.TINNORMAL.get() == 0) && !placed && (NormalRandom > sulfar && NormalRandom <= tin)) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.getStructureManager()
							.getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "normal_tin_ore_deposit"));
					if (template != null) {
						template.placeInWorld(_serverworld, BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random,
								3);
					}
				}
				placed = true;
			}
			titanium = NormalWorldGenerationConfiguration.TITANIUMNORMAL.get() + tin;
			if (!(NormalWorldGenerationConfiguration.TITANIUMNORMAL.get() == 0) && !placed && (NormalRandom > tin && NormalRandom <= titanium)) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.getStructureManager()
							.getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "normal_titanium_ore_deposit"));
					if (template != null) {
						template.placeInWorld(_serverworld, BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random,
								3);
					}
				}
				placed = true;
			}
			tungsten = NormalWorldGenerationConfiguration.TUNGSTENNORMAL.get() + titanium;
			if (!(NormalWorldGenerationConfiguration.TUNGSTENNORMAL.get() == 0) && !placed && (NormalRandom > titanium && NormalRandom <= tungsten)) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.getStructureManager()
							.getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "normal_tungsten_ore_deposit"));
					if (template != null) {
						template.placeInWorld(_serverworld, BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random,
								3);
					}
				}
				placed = true;
			}
			zinc = NormalWorldGenerationConfiguration.ZINCNORMAL.get() + tungsten;
			if (!(NormalWorldGenerationConfiguration.ZINCNORMAL.get() == 0) && !placed && (NormalRandom > tungsten && NormalRandom <= zinc)) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.getStructureManager()
							.getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "normal_zinc_ore_deposit"));
					if (template != null) {
						template.placeInWorld(_serverworld, BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random,
								3);
					}
				}
				placed = true;
			}
			// osmium's weight enters the running total whether or not mekanism is loaded. Without
			// that mod, a draw in its slice places nothing rather than moving on to another ore.
			osmium = NormalWorldGenerationConfiguration.NORMALOSMIUM.get() + zinc;
			// The mod check by id comes first in the condition, ahead of the weight and slice
			// tests.
			if (ModList.get().isLoaded("mekanism") && !(NormalWorldGenerationConfiguration.NORMALOSMIUM.get() == 0) && !placed && (NormalRandom > zinc && NormalRandom <= osmium)) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.getStructureManager()
							.getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "normal_osmium_ore_deposit"));
					if (template != null) {
						template.placeInWorld(_serverworld, BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random,
								3);
					}
				}
				placed = true;
			}
			// fluorite is the last and largest total; any draw above it fails every test and
			// leaves only the stone column.
			fluorite = NormalWorldGenerationConfiguration.NORMALFLUORITE.get() + osmium;
			if (ModList.get().isLoaded("mekanism") && !(NormalWorldGenerationConfiguration.NORMALFLUORITE.get() == 0) && !placed && (NormalRandom > osmium && NormalRandom <= fluorite)) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.getStructureManager()
							.getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "normal_fluorite_ore_deposit"));
					if (template != null) {
						// Unlike every other deposit, fluorite's origin and pivot sit one block
						// higher, at loc_y - 1.
						template.placeInWorld(_serverworld, BlockPos.containing(loc_x - 4, loc_y - 1, loc_z - 4),
								BlockPos.containing(loc_x - 4, loc_y - 1, loc_z - 4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random,
								3);
					}
				}
				placed = true;
			}
		}
	}
}
