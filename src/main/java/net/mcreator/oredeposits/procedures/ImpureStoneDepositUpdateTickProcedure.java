/*
 * Turns the block at the given position and the two above it into stone, then searches outward for
 * an open surface spot nearby and may stamp one impure ore deposit structure there. The search
 * sweeps growing cubes around the position until it meets either a block with air, water or cave
 * air directly above it, or one of those open blocks itself. The cursor is then lowered to the
 * first occluding block. A single roll from 1 to the shared ImpureSpawn value picks one ore from
 * cumulative configured weights, and the matching template is placed only on a server level. Rolls
 * above the sum of the weights place nothing and leave just the stone.
 */
package net.mcreator.oredeposits.procedures;

import net.mcreator.oredeposits.configuration.ImpureWorldGenerationConfiguration;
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

public class ImpureStoneDepositUpdateTickProcedure {
	/**
	 * Coordinates arrive as doubles; every position is built with BlockPos.containing, which
	 * floors each value, so fractional inputs resolve to the block that contains them.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// ImpureRandom holds the roll. Each ore-named variable below receives the running total of
		// the weights up to and including that ore, so it is the upper bound of that ore's
		// interval and the lower bound of the next one.
		double ImpureRandom = 0;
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
		// loc_x, loc_y and loc_z are the search cursor, and loc_repeat is the side length of the
		// cube currently being swept.
		double loc_x = 0;
		double loc_y = 0;
		double loc_z = 0;
		double loc_repeat = 0;
		// placed stops the later ore checks once one deposit has been chosen, and Found records
		// that the search reached a usable spot.
		boolean placed = false;
		boolean Found = false;
		// The stone is written before the search starts, so on the first step the origin is solid
		// with solid above and can't be accepted. Flag 3 sends neighbour updates and syncs the
		// change to clients.
		world.setBlock(BlockPos.containing(x, y + 2, z), Blocks.STONE.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y + 1, z), Blocks.STONE.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y, z), Blocks.STONE.defaultBlockState(), 3);
		loc_x = x;
		loc_y = y;
		loc_z = z;
		loc_repeat = 1;
		Found = false;
		// There are at most ten passes, and each sweeps a cube whose side grows 1, 3, 5 and on up
		// to 19, so the search reaches at most 9 blocks from the origin on every axis.
		for (int index0 = 0; index0 < 10; index0++) {
			// The nested sweeps run over x, then z, then y, each stepping from the cube's high
			// corner toward lower coordinates.
			for (int index1 = 0; index1 < (int) (loc_repeat); index1++) {
				for (int index2 = 0; index2 < (int) (loc_repeat); index2++) {
					for (int index3 = 0; index3 < (int) (loc_repeat); index3++) {
						// A spot counts either when any block other than air, water or cave air
						// has one of those three directly above it, or when the block itself is
						// one of the three.
						if (!(world.getBlockState(BlockPos.containing(loc_x, loc_y, loc_z)).getBlock() == Blocks.AIR)
								&& !(world.getBlockState(BlockPos.containing(loc_x, loc_y, loc_z)).getBlock() == Blocks.WATER)
								&& !(world.getBlockState(BlockPos.containing(loc_x, loc_y, loc_z)).getBlock() == Blocks.CAVE_AIR)) {
							if (world.getBlockState(BlockPos.containing(loc_x, loc_y + 1, loc_z)).getBlock() == Blocks.AIR
									|| world.getBlockState(BlockPos.containing(loc_x, loc_y + 1, loc_z)).getBlock() == Blocks.WATER
									|| world.getBlockState(BlockPos.containing(loc_x, loc_y + 1, loc_z)).getBlock() == Blocks.CAVE_AIR) {
								// This is a surface block with open space above it, and the cursor
								// stays on that block.
								Found = true;
							}
						} else {
							// An open block is accepted as it is, and the descent below lowers it
							// onto the ground.
							Found = true;
						}
						if (Found) {
							break;
						}
						loc_y = loc_y - 1;
					}
					if (Found) {
						break;
					}
					// Adding loc_repeat undoes the loc_repeat downward steps of the finished
					// column, which returns loc_y to the cube's top before the sweep moves one
					// block toward lower z.
					loc_y = loc_y + loc_repeat;
					loc_z = loc_z - 1;
				}
				if (Found) {
					break;
				}
				// The same reset is applied to z after a full row of columns, and then the sweep
				// steps one block toward lower x.
				loc_z = loc_z + loc_repeat;
				loc_x = loc_x - 1;
			}
			if (Found) {
				break;
			}
			// After a full cube, x returns to the cube's high edge. The side then grows by 2 and
			// the corner moves one block up on every axis, so the next cube stays centred on the
			// origin. Example: the first cube covers only the origin, and the second starts at
			// x+1, y+1, z+1 with side 3 and reaches down to x-1, y-1, z-1.
			loc_x = loc_x + loc_repeat;
			loc_repeat = loc_repeat + 2;
			loc_x = loc_x + 1;
			loc_z = loc_z + 1;
			loc_y = loc_y + 1;
		}
		// Descend until an occluding block is reached; give up below y = -5
		if (Found) {
			// A surface hit that already occludes stops at once, while an open or non-occluding
			// hit moves down until the cursor rests on an occluding block. The depth test runs
			// after each step, so y = -5 is still examined, but reaching -6 ends the search as not
			// found.
			while (true) {
				if (world.getBlockState(BlockPos.containing(loc_x, loc_y, loc_z)).canOcclude()) {
					break;
				}
				loc_y = loc_y - 1;
				if (loc_y < -5) {
					Found = false;
					break;
				}
			}
		}
		if (Found) {
			// The placement level is one block above that occluding block, which is the first
			// non-occluding block over the ground.
			loc_y = loc_y + 1;
			// Mth.nextInt with a minimum of 1 and a maximum of ImpureSpawn returns a value from 1
			// to ImpureSpawn inclusive, drawn from a newly created RandomSource on each call.
			// ImpureSpawn is cast to int, which drops any fraction, and a maximum of 1 or less
			// always yields 1.
			ImpureRandom = Mth.nextInt(RandomSource.create(), 1, (int) (OrepositsModVariables.ImpureSpawn));
			placed = false;
			// Each ore owns the interval from just above the previous total up to the previous
			// total plus its weight. Example: bauxite 5 and coal 10 give bauxite for rolls 1 to 5
			// and coal for rolls 6 to 15.
			bauxite = ImpureWorldGenerationConfiguration.BAUXITEIMPURE.get();
			// A zero weight skips the ore outright; with zero weight its interval would be empty
			// in any case.
			if (!(ImpureWorldGenerationConfiguration.BAUXITEIMPURE.get() == 0) && (ImpureRandom > 0 && ImpureRandom <= bauxite)) {
				// Templates are looked up and placed only on a ServerLevel. On any other level
				// this branch still sets placed, so no other ore is tried after it.
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.getStructureManager()
							.getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "impure_bauxite_ore_deposit"));
					if (template != null) {
						// The template's origin corner sits 4 blocks toward negative x and z and 2
						// blocks below the placement level, which sinks the structure into the
						// ground. The same position is passed as the pivot, which has no effect
						// with no rotation and no mirror. Because entities are not ignored, any
						// entities stored in the template are placed too.
						template.placeInWorld(_serverworld, BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random,
								3);
					}
				}
				placed = true;
			}
			// Coal's bound adds its own weight to the bauxite weight read again from the
			// configuration, which is the same value as the bauxite total.
			coal = ImpureWorldGenerationConfiguration.BAUXITEIMPURE.get() + ImpureWorldGenerationConfiguration.COALIMPURE.get();
			// !placed keeps this to at most one deposit per call; while all weights are
			// non-negative the range tests alone already keep the intervals apart.
			if (!(ImpureWorldGenerationConfiguration.COALIMPURE.get() == 0) && !placed && (ImpureRandom > bauxite && ImpureRandom <= coal)) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.getStructureManager()
							.getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "impure_coal_ore_deposit"));
					if (template != null) {
						template.placeInWorld(_serverworld, BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random,
								3);
					}
				}
				placed = true;
			}
			// From here on each bound builds on the previous variable, so the order of these
			// blocks fixes the order of the intervals, and reordering them changes which rolls
			// select which ore.
			copper = ImpureWorldGenerationConfiguration.COPPERIMPURE.get() + coal;
			if (!(ImpureWorldGenerationConfiguration.COPPERIMPURE.get() == 0) && !placed && (ImpureRandom > coal && ImpureRandom <= copper)) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.getStructureManager()
							.getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "impure_copper_ore_deposit"));
					if (template != null) {
						template.placeInWorld(_serverworld, BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random,
								3);
					}
				}
				placed = true;
			}
			// Example: a copper total of 15 and a diamond weight of 2 give diamond for rolls 16
			// and 17.
			diamond = ImpureWorldGenerationConfiguration.DIAMONDIMPURE.get() + copper;
			if (!(ImpureWorldGenerationConfiguration.DIAMONDIMPURE.get() == 0) && !placed && (ImpureRandom > copper && ImpureRandom <= diamond)) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.getStructureManager()
							.getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "impure_diamond_ore_deposit"));
					if (template != null) {
						template.placeInWorld(_serverworld, BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random,
								3);
					}
				}
				placed = true;
			}
			// Emerald rolls fall above the diamond total and up to the emerald total; a zero
			// weight makes the two totals equal and leaves no roll for emerald.
			emerald = ImpureWorldGenerationConfiguration.EMERALDIMPURE.get() + diamond;
			if (!(ImpureWorldGenerationConfiguration.EMERALDIMPURE.get() == 0) && !placed && (ImpureRandom > diamond && ImpureRandom <= emerald)) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.getStructureManager()
							.getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "impure_emerald_ore_deposit"));
					if (template != null) {
						template.placeInWorld(_serverworld, BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random,
								3);
					}
				}
				placed = true;
			}
			gold = ImpureWorldGenerationConfiguration.GOLDIMPURE.get() + emerald;
			if (!(ImpureWorldGenerationConfiguration.GOLDIMPURE.get() == 0) && !placed && (ImpureRandom > emerald && ImpureRandom <= gold)) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.getStructureManager()
							.getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "impure_gold_ore_deposit"));
					if (template != null) {
						template.placeInWorld(_serverworld, BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random,
								3);
					}
				}
				placed = true;
			}
			// Iron, like every ore chained after bauxite, uses the same placement offset and
			// settings.
			iron = ImpureWorldGenerationConfiguration.IRONIMPURE.get() + gold;
			if (!(ImpureWorldGenerationConfiguration.IRONIMPURE.get() == 0) && !placed && (ImpureRandom > gold && ImpureRandom <= iron)) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.getStructureManager()
							.getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "impure_iron_ore_deposit"));
					if (template != null) {
						template.placeInWorld(_serverworld, BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random,
								3);
					}
				}
				placed = true;
			}
			lapis = ImpureWorldGenerationConfiguration.LAPISIMPURE.get() + iron;
			if (!(ImpureWorldGenerationConfiguration.LAPISIMPURE.get() == 0) && !placed && (ImpureRandom > iron && ImpureRandom <= lapis)) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.getStructureManager()
							.getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "impure_lapis_ore_deposit"));
					if (template != null) {
						template.placeInWorld(_serverworld, BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random,
								3);
					}
				}
				placed = true;
			}
			lead = ImpureWorldGenerationConfiguration.LEADIMPURE.get() + lapis;
			if (!(ImpureWorldGenerationConfiguration.LEADIMPURE.get() == 0) && !placed && (ImpureRandom > lapis && ImpureRandom <= lead)) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.getStructureManager()
							.getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "impure_lead_ore_deposit"));
					if (template != null) {
						template.placeInWorld(_serverworld, BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random,
								3);
					}
				}
				placed = true;
			}
			limestone = ImpureWorldGenerationConfiguration.LIMESTONEIMPURE.get() + lead;
			if (!(ImpureWorldGenerationConfiguration.LIMESTONEIMPURE.get() == 0) && !placed && (ImpureRandom > lead && ImpureRandom <= limestone)) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.getStructureManager()
							.getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "impure_limestone_ore_deposit"));
					if (template != null) {
						template.placeInWorld(_serverworld, BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random,
								3);
					}
				}
				placed = true;
			}
			mythril = ImpureWorldGenerationConfiguration.MYTHRILIMPURE.get() + limestone;
			if (!(ImpureWorldGenerationConfiguration.MYTHRILIMPURE.get() == 0) && !placed && (ImpureRandom > limestone && ImpureRandom <= mythril)) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.getStructureManager()
							.getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "impure_mythril_ore_deposit"));
					if (template != null) {
						template.placeInWorld(_serverworld, BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random,
								3);
					}
				}
				placed = true;
			}
			nickel = ImpureWorldGenerationConfiguration.NICKELIMPURE.get() + mythril;
			if (!(ImpureWorldGenerationConfiguration.NICKELIMPURE.get() == 0) && !placed && (ImpureRandom > mythril && ImpureRandom <= nickel)) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.getStructureManager()
							.getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "impure_nickle_ore_deposit"));
					if (template != null) {
						template.placeInWorld(_serverworld, BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random,
								3);
					}
				}
				placed = true;
			}
			platinum = ImpureWorldGenerationConfiguration.PLATINUMIMPURE.get() + nickel;
			if (!(ImpureWorldGenerationConfiguration.PLATINUMIMPURE.get() == 0) && !placed && (ImpureRandom > nickel && ImpureRandom <= platinum)) {
				// A roll equal to the nickel total still goes to nickel, since each lower bound is
				// exclusive and each upper bound inclusive.
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.getStructureManager()
							.getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "impure_platinum_ore_deposit"));
					if (template != null) {
						template.placeInWorld(_serverworld, BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random,
								3);
					}
				}
				placed = true;
			}
			quartz = ImpureWorldGenerationConfiguration.QUARTZIMPURE.get() + platinum;
			if (!(ImpureWorldGenerationConfiguration.QUARTZIMPURE.get() == 0) && !placed && (ImpureRandom > platinum && ImpureRandom <= quartz)) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.getStructureManager()
							.getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "impure_quartz_ore_deposit"));
					if (template != null) {
						template.placeInWorld(_serverworld, BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random,
								3);
					}
				}
				placed = true;
			}
			redstone = ImpureWorldGenerationConfiguration.REDSTONEIMPURE.get() + quartz;
			if (!(ImpureWorldGenerationConfiguration.REDSTONEIMPURE.get() == 0) && !placed && (ImpureRandom > quartz && ImpureRandom <= redstone)) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.getStructureManager()
							.getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "impure_redstone_ore_deposit"));
					if (template != null) {
						template.placeInWorld(_serverworld, BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random,
								3);
					}
				}
				placed = true;
			}
			silver = ImpureWorldGenerationConfiguration.SILVERIMPURE.get() + redstone;
			if (!(ImpureWorldGenerationConfiguration.SILVERIMPURE.get() == 0) && !placed && (ImpureRandom > redstone && ImpureRandom <= silver)) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.getStructureManager()
							.getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "impure_silver_ore_deposit"));
					if (template != null) {
						template.placeInWorld(_serverworld, BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random,
								3);
					}
				}
				placed = true;
			}
			sulfar = ImpureWorldGenerationConfiguration.SULFARIMPURE.get() + silver;
			if (!(ImpureWorldGenerationConfiguration.SULFARIMPURE.get() == 0) && !placed && (ImpureRandom > silver && ImpureRandom <= sulfar)) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.getStructureManager()
							.getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "impure_sulfar_ore_deposit"));
					if (template != null) {
						template.placeInWorld(_serverworld, BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random,
								3);
					}
				}
				placed = true;
			}
			tin = ImpureWorldGenerationConfiguration.TINIMPURE.get() + sulfar;
			if (!(ImpureWorldGenerationConfiguration.TINIMPURE.get() == 0) && !placed && (ImpureRandom > sulfar && ImpureRandom <= tin)) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.getStructureManager()
							.getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "impure_tin_ore_deposit"));
					if (template != null) {
						template.placeInWorld(_serverworld, BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random,
								3);
					}
				}
				placed = true;
			}
			titanium = ImpureWorldGenerationConfiguration.TITANIUMIMPURE.get() + tin;
			if (!(ImpureWorldGenerationConfiguration.TITANIUMIMPURE.get() == 0) && !placed && (ImpureRandom > tin && ImpureRandom <= titanium)) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.getStructureManager()
							.getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "impure_titanium_ore_deposit"));
					if (template != null) {
						template.placeInWorld(_serverworld, BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random,
								3);
					}
				}
				placed = true;
			}
			tungsten = ImpureWorldGenerationConfiguration.TUNGSTENIMPURE.get() + titanium;
			if (!(ImpureWorldGenerationConfiguration.TUNGSTENIMPURE.get() == 0) && !placed && (ImpureRandom > titanium && ImpureRandom <= tungsten)) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.getStructureManager()
							.getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "impure_tungsten_ore_deposit"));
					if (template != null) {
						template.placeInWorld(_serverworld, BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random,
								3);
					}
				}
				placed = true;
			}
			// Zinc closes the ores that need no other mod, so its bound is the total weight of all
			// of them.
			zinc = ImpureWorldGenerationConfiguration.ZINCIMPURE.get() + tungsten;
			if (!(ImpureWorldGenerationConfiguration.ZINCIMPURE.get() == 0) && !placed && (ImpureRandom > tungsten && ImpureRandom <= zinc)) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.getStructureManager()
							.getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "impure_zinc_ore_deposit"));
					if (template != null) {
						template.placeInWorld(_serverworld, BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random,
								3);
					}
				}
				placed = true;
			}
			// Osmium and fluorite also require the mekanism mod to be loaded. Without it their
			// intervals still lie inside the roll range, but they place nothing, so those rolls
			// produce no deposit.
			osmium = ImpureWorldGenerationConfiguration.IMPUREOSMIUM.get() + zinc;
			if (ModList.get().isLoaded("mekanism") && !(ImpureWorldGenerationConfiguration.IMPUREOSMIUM.get() == 0) && !placed && (ImpureRandom > zinc && ImpureRandom <= osmium)) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.getStructureManager()
							.getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "impure_osmium_ore_deposit"));
					if (template != null) {
						template.placeInWorld(_serverworld, BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								BlockPos.containing(loc_x - 4, loc_y - 2, loc_z - 4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random,
								3);
					}
				}
				placed = true;
			}
			// Fluorite's bound is the sum of all weights, and a roll above it selects no ore.
			// Example: weights summing to 80 with ImpureSpawn at 100 leave rolls 81 to 100, a
			// fifth of all rolls, with no deposit.
			fluorite = ImpureWorldGenerationConfiguration.IMPUREFLUORITE.get() + osmium;
			if (ModList.get().isLoaded("mekanism") && !(ImpureWorldGenerationConfiguration.IMPUREFLUORITE.get() == 0) && !placed && (ImpureRandom > osmium && ImpureRandom <= fluorite)) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.getStructureManager()
							.getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "impure_fluorite_ore_deposit"));
					if (template != null) {
						// Fluorite is the only template whose origin is placed one block below the
						// placement level instead of two.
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
