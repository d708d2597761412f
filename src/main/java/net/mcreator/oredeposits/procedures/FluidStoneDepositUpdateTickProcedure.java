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

public class FluidStoneDepositUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean placed = false;
		double PureRandom = 0;

		double YPosition = 0;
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
		YPosition = y - 1;
		// Each deposit type owns a slice of the roll; the slice bounds are the running sums of the configured weights
		PureRandom = Mth.nextInt(RandomSource.create(), 1, (int) OrepositsModVariables.FluidSpawn);
		placed = false;
		bauxite = FluidWorldGenerationConfiguration.WATER1.get();
		if (FluidWorldGenerationConfiguration.WATER1.get() != 0 && PureRandom > 0 && PureRandom <= (FluidWorldGenerationConfiguration.WATER1.get())) {
			PureRandom = Mth.nextInt(RandomSource.create(), 1, 100);
			if ((world.getBlockState(BlockPos.containing(x + 6, y - 1, z - 6)).getBlock() != Blocks.AIR) && PureRandom >= 1 && PureRandom < 25) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "water_fluid_ore_deposit_1"));
					if (template != null) {
						template.placeInWorld(_level, BlockPos.containing(x + 8, YPosition, z - 8), BlockPos.containing(x + 8, YPosition, z - 8),
								new StructurePlaceSettings().setRotation(Rotation.CLOCKWISE_90).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
			} else if ((world.getBlockState(BlockPos.containing(x + 6, y - 1, z + 6)).getBlock() != Blocks.AIR) && PureRandom >= 25 && PureRandom < 50) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "water_fluid_ore_deposit_1"));
					if (template != null) {
						template.placeInWorld(_level, BlockPos.containing(x + 8, YPosition, z + 8), BlockPos.containing(x + 8, YPosition, z + 8),
								new StructurePlaceSettings().setRotation(Rotation.CLOCKWISE_180).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
			} else if ((world.getBlockState(BlockPos.containing(x - 6, y - 1, z + 6)).getBlock() != Blocks.AIR) && PureRandom >= 50 && PureRandom < 75) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "water_fluid_ore_deposit_1"));
					if (template != null) {
						template.placeInWorld(_level, BlockPos.containing(x - 8, YPosition, z + 8), BlockPos.containing(x - 8, YPosition, z + 8),
								new StructurePlaceSettings().setRotation(Rotation.COUNTERCLOCKWISE_90).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random,
								3);
					}
				}
			} else if ((world.getBlockState(BlockPos.containing(x - 6, y - 1, z - 6)).getBlock() != Blocks.AIR) && PureRandom >= 75 && PureRandom < 100) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "water_fluid_ore_deposit_1"));
					if (template != null) {
						template.placeInWorld(_level, BlockPos.containing(x - 8, YPosition, z - 8), BlockPos.containing(x - 8, YPosition, z - 8),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
			}
			placed = true;
		}
		coal = FluidWorldGenerationConfiguration.WATER1.get() + FluidWorldGenerationConfiguration.WATER2.get();
		if (FluidWorldGenerationConfiguration.WATER2.get() != 0 && !placed && PureRandom > (FluidWorldGenerationConfiguration.WATER1.get())
				&& PureRandom <= coal) {
			PureRandom = Mth.nextInt(RandomSource.create(), 1, 2);
			if (PureRandom == 1) {
				PureRandom = Mth.nextInt(RandomSource.create(), 1, 100);
				if ((world.getBlockState(BlockPos.containing(x + 6, y - 1, z - 6)).getBlock() != Blocks.AIR)
						&& (world.getBlockState(BlockPos.containing(x - 6, y - 1, z - 6)).getBlock() != Blocks.AIR) && PureRandom >= 1 && PureRandom < 25) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "water_fluid_ore_deposit_2a"));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(x + 8, YPosition, z - 8), BlockPos.containing(x + 8, YPosition, z - 8),
									new StructurePlaceSettings().setRotation(Rotation.CLOCKWISE_90).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random,
									3);
						}
					}
				} else if ((world.getBlockState(BlockPos.containing(x + 6, y - 1, z + 6)).getBlock() != Blocks.AIR)
						&& (world.getBlockState(BlockPos.containing(x + 6, y - 1, z - 6)).getBlock() != Blocks.AIR) && PureRandom >= 25 && PureRandom < 50) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "water_fluid_ore_deposit_2a"));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(x + 8, YPosition, z + 8), BlockPos.containing(x + 8, YPosition, z + 8),
									new StructurePlaceSettings().setRotation(Rotation.CLOCKWISE_180).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random,
									3);
						}
					}
				} else if ((world.getBlockState(BlockPos.containing(x + 6, y - 1, z + 6)).getBlock() != Blocks.AIR)
						&& (world.getBlockState(BlockPos.containing(x - 6, y - 1, z + 6)).getBlock() != Blocks.AIR) && PureRandom >= 50 && PureRandom < 75) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "water_fluid_ore_deposit_2a"));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(x - 8, YPosition, z + 8), BlockPos.containing(x - 8, YPosition, z + 8),
									new StructurePlaceSettings().setRotation(Rotation.COUNTERCLOCKWISE_90).setMirror(Mirror.NONE).setIgnoreEntities(false),
									_level.random, 3);
						}
					}
				} else if ((world.getBlockState(BlockPos.containing(x - 6, y - 1, z - 6)).getBlock() != Blocks.AIR)
						&& (world.getBlockState(BlockPos.containing(x - 6, y - 1, z + 6)).getBlock() != Blocks.AIR) && PureRandom >= 75 && PureRandom < 100) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "water_fluid_ore_deposit_2a"));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(x - 8, YPosition, z - 8), BlockPos.containing(x - 8, YPosition, z - 8),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
						}
					}
				}
			} else {
				PureRandom = Mth.nextInt(RandomSource.create(), 1, 100);
				if ((world.getBlockState(BlockPos.containing(x + 6, y - 1, z + 6)).getBlock() != Blocks.AIR)
						&& (world.getBlockState(BlockPos.containing(x - 6, y - 1, z - 6)).getBlock() != Blocks.AIR) && PureRandom >= 1 && PureRandom < 50) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "water_fluid_ore_deposit_2b"));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(x - 8, YPosition, z - 8), BlockPos.containing(x - 8, YPosition, z - 8),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
						}
					}
				} else if ((world.getBlockState(BlockPos.containing(x + 6, y - 1, z - 6)).getBlock() != Blocks.AIR)
						&& (world.getBlockState(BlockPos.containing(x - 6, y - 1, z + 6)).getBlock() != Blocks.AIR) && PureRandom >= 50 && PureRandom <= 100) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "water_fluid_ore_deposit_2b"));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(x + 8, YPosition, z - 8), BlockPos.containing(x + 8, YPosition, z - 8),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.FRONT_BACK).setIgnoreEntities(false), _level.random, 3);
						}
					}
				}
			}
			placed = true;
		}
		copper = coal + FluidWorldGenerationConfiguration.WATER3.get();
		if (FluidWorldGenerationConfiguration.WATER3.get() != 0 && !placed && PureRandom > coal && PureRandom <= copper) {
			PureRandom = Mth.nextInt(RandomSource.create(), 1, 100);
			if ((world.getBlockState(BlockPos.containing(x - 6, y - 1, z - 6)).getBlock() != Blocks.AIR)
					&& (world.getBlockState(BlockPos.containing(x + 6, y - 1, z - 6)).getBlock() != Blocks.AIR)
					&& (world.getBlockState(BlockPos.containing(x - 6, y - 1, z + 6)).getBlock() != Blocks.AIR) && PureRandom >= 1 && PureRandom < 25) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "water_fluid_ore_deposit_3"));
					if (template != null) {
						template.placeInWorld(_level, BlockPos.containing(x + 8, YPosition, z - 8), BlockPos.containing(x + 8, YPosition, z - 8),
								new StructurePlaceSettings().setRotation(Rotation.CLOCKWISE_90).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
			} else if ((world.getBlockState(BlockPos.containing(x + 6, y - 1, z + 6)).getBlock() != Blocks.AIR)
					&& (world.getBlockState(BlockPos.containing(x + 6, y - 1, z - 6)).getBlock() != Blocks.AIR)
					&& (world.getBlockState(BlockPos.containing(x - 6, y - 1, z - 6)).getBlock() != Blocks.AIR) && PureRandom >= 25 && PureRandom < 50) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "water_fluid_ore_deposit_3"));
					if (template != null) {
						template.placeInWorld(_level, BlockPos.containing(x + 8, YPosition, z + 8), BlockPos.containing(x + 8, YPosition, z + 8),
								new StructurePlaceSettings().setRotation(Rotation.CLOCKWISE_180).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
			} else if ((world.getBlockState(BlockPos.containing(x + 6, y - 1, z + 6)).getBlock() != Blocks.AIR)
					&& (world.getBlockState(BlockPos.containing(x + 6, y - 1, z - 6)).getBlock() != Blocks.AIR)
					&& (world.getBlockState(BlockPos.containing(x - 6, y - 1, z + 6)).getBlock() != Blocks.AIR) && PureRandom >= 50 && PureRandom < 75) {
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
					&& (world.getBlockState(BlockPos.containing(x + 6, y - 1, z + 6)).getBlock() != Blocks.AIR) && PureRandom >= 75 && PureRandom < 100) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "water_fluid_ore_deposit_3"));
					if (template != null) {
						template.placeInWorld(_level, BlockPos.containing(x - 8, YPosition, z - 8), BlockPos.containing(x - 8, YPosition, z - 8),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
			}
			placed = true;
		}
		diamond = copper + FluidWorldGenerationConfiguration.WATER4.get();
		if (FluidWorldGenerationConfiguration.WATER4.get() != 0 && !placed && PureRandom > copper && PureRandom <= diamond
				&& (world.getBlockState(BlockPos.containing(x + 6, y - 1, z + 6)).getBlock() != Blocks.AIR)
				&& (world.getBlockState(BlockPos.containing(x - 6, y - 1, z - 6)).getBlock() != Blocks.AIR)
				&& (world.getBlockState(BlockPos.containing(x + 6, y - 1, z - 6)).getBlock() != Blocks.AIR)
				&& (world.getBlockState(BlockPos.containing(x - 6, y - 1, z + 6)).getBlock() != Blocks.AIR)) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "water_fluid_ore_deposit_4"));
				if (template != null) {
					template.placeInWorld(_level, BlockPos.containing(x - 8, YPosition, z - 8), BlockPos.containing(x - 8, YPosition, z - 8),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
				}
			}
			placed = true;
		}
		emerald = diamond + FluidWorldGenerationConfiguration.LAVA1.get();
		if (FluidWorldGenerationConfiguration.LAVA1.get() != 0 && !placed && PureRandom > diamond && PureRandom <= emerald) {
			PureRandom = Mth.nextInt(RandomSource.create(), 1, 100);
			if ((world.getBlockState(BlockPos.containing(x + 6, y - 1, z - 6)).getBlock() != Blocks.AIR) && PureRandom >= 1 && PureRandom < 25) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "lava_fluid_ore_deposit_1"));
					if (template != null) {
						template.placeInWorld(_level, BlockPos.containing(x + 8, YPosition, z - 8), BlockPos.containing(x + 8, YPosition, z - 8),
								new StructurePlaceSettings().setRotation(Rotation.CLOCKWISE_90).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
			} else if ((world.getBlockState(BlockPos.containing(x + 6, y - 1, z + 6)).getBlock() != Blocks.AIR) && PureRandom >= 25 && PureRandom < 50) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "lava_fluid_ore_deposit_1"));
					if (template != null) {
						template.placeInWorld(_level, BlockPos.containing(x + 8, YPosition, z + 8), BlockPos.containing(x + 8, YPosition, z + 8),
								new StructurePlaceSettings().setRotation(Rotation.CLOCKWISE_180).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
			} else if ((world.getBlockState(BlockPos.containing(x - 6, y - 1, z + 6)).getBlock() != Blocks.AIR) && PureRandom >= 50 && PureRandom < 75) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "lava_fluid_ore_deposit_1"));
					if (template != null) {
						template.placeInWorld(_level, BlockPos.containing(x - 8, YPosition, z + 8), BlockPos.containing(x - 8, YPosition, z + 8),
								new StructurePlaceSettings().setRotation(Rotation.COUNTERCLOCKWISE_90).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random,
								3);
					}
				}
			} else if ((world.getBlockState(BlockPos.containing(x - 6, y - 1, z - 6)).getBlock() != Blocks.AIR) && PureRandom >= 75 && PureRandom < 100) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "lava_fluid_ore_deposit_1"));
					if (template != null) {
						template.placeInWorld(_level, BlockPos.containing(x - 8, YPosition, z - 8), BlockPos.containing(x - 8, YPosition, z - 8),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
			}
			placed = true;
		}
		gold = emerald + FluidWorldGenerationConfiguration.LAVA2.get();
		if (FluidWorldGenerationConfiguration.LAVA2.get() != 0 && !placed && PureRandom > emerald && PureRandom <= gold) {
			PureRandom = Mth.nextInt(RandomSource.create(), 1, 2);
			if (PureRandom == 1) {
				PureRandom = Mth.nextInt(RandomSource.create(), 1, 100);
				if ((world.getBlockState(BlockPos.containing(x + 6, y - 1, z - 6)).getBlock() != Blocks.AIR)
						&& (world.getBlockState(BlockPos.containing(x - 6, y - 1, z - 6)).getBlock() != Blocks.AIR) && PureRandom >= 1 && PureRandom < 25) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "lava_fluid_ore_deposit_2a"));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(x + 8, YPosition, z - 8), BlockPos.containing(x + 8, YPosition, z - 8),
									new StructurePlaceSettings().setRotation(Rotation.CLOCKWISE_90).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random,
									3);
						}
					}
				} else if ((world.getBlockState(BlockPos.containing(x + 6, y - 1, z + 6)).getBlock() != Blocks.AIR)
						&& (world.getBlockState(BlockPos.containing(x + 6, y - 1, z - 6)).getBlock() != Blocks.AIR) && PureRandom >= 25 && PureRandom < 50) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "lava_fluid_ore_deposit_2a"));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(x + 8, YPosition, z + 8), BlockPos.containing(x + 8, YPosition, z + 8),
									new StructurePlaceSettings().setRotation(Rotation.CLOCKWISE_180).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random,
									3);
						}
					}
				} else if ((world.getBlockState(BlockPos.containing(x + 6, y - 1, z + 6)).getBlock() != Blocks.AIR)
						&& (world.getBlockState(BlockPos.containing(x - 6, y - 1, z + 6)).getBlock() != Blocks.AIR) && PureRandom >= 50 && PureRandom < 75) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "lava_fluid_ore_deposit_2a"));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(x - 8, YPosition, z + 8), BlockPos.containing(x - 8, YPosition, z + 8),
									new StructurePlaceSettings().setRotation(Rotation.COUNTERCLOCKWISE_90).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random,
									3);
						}
					}
				} else if ((world.getBlockState(BlockPos.containing(x - 6, y - 1, z - 6)).getBlock() != Blocks.AIR)
						&& (world.getBlockState(BlockPos.containing(x - 6, y - 1, z + 6)).getBlock() != Blocks.AIR) && PureRandom >= 75 && PureRandom < 100) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "lava_fluid_ore_deposit_2a"));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(x - 8, YPosition, z - 8), BlockPos.containing(x - 8, YPosition, z - 8),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
						}
					}
				}
			} else {
				PureRandom = Mth.nextInt(RandomSource.create(), 1, 100);
				if ((world.getBlockState(BlockPos.containing(x + 6, y - 1, z + 6)).getBlock() != Blocks.AIR)
						&& (world.getBlockState(BlockPos.containing(x - 6, y - 1, z - 6)).getBlock() != Blocks.AIR) && PureRandom >= 1 && PureRandom < 50) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "lava_fluid_ore_deposit_2b"));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(x - 8, YPosition, z - 8), BlockPos.containing(x - 8, YPosition, z - 8),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
						}
					}
				} else if ((world.getBlockState(BlockPos.containing(x + 6, y - 1, z - 6)).getBlock() != Blocks.AIR)
						&& (world.getBlockState(BlockPos.containing(x - 6, y - 1, z + 6)).getBlock() != Blocks.AIR) && PureRandom >= 50 && PureRandom <= 100) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "lava_fluid_ore_deposit_2b"));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(x + 8, YPosition, z - 8), BlockPos.containing(x + 8, YPosition, z - 8),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.FRONT_BACK).setIgnoreEntities(false), _level.random, 3);
						}
					}
				}
			}
			placed = true;
		}
		iron = gold + FluidWorldGenerationConfiguration.LAVA3.get();
		if (FluidWorldGenerationConfiguration.LAVA3.get() != 0 && !placed && PureRandom > gold && PureRandom <= iron) {
			PureRandom = Mth.nextInt(RandomSource.create(), 1, 100);
			if ((world.getBlockState(BlockPos.containing(x - 6, y - 1, z - 6)).getBlock() != Blocks.AIR)
					&& (world.getBlockState(BlockPos.containing(x + 6, y - 1, z - 6)).getBlock() != Blocks.AIR)
					&& (world.getBlockState(BlockPos.containing(x - 6, y - 1, z + 6)).getBlock() != Blocks.AIR) && PureRandom >= 1 && PureRandom < 25) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "lava_fluid_ore_deposit_3"));
					if (template != null) {
						template.placeInWorld(_level, BlockPos.containing(x + 8, YPosition, z - 8), BlockPos.containing(x + 8, YPosition, z - 8),
								new StructurePlaceSettings().setRotation(Rotation.CLOCKWISE_90).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
			} else if ((world.getBlockState(BlockPos.containing(x + 6, y - 1, z + 6)).getBlock() != Blocks.AIR)
					&& (world.getBlockState(BlockPos.containing(x + 6, y - 1, z - 6)).getBlock() != Blocks.AIR)
					&& (world.getBlockState(BlockPos.containing(x - 6, y - 1, z - 6)).getBlock() != Blocks.AIR) && PureRandom >= 25 && PureRandom < 50) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "lava_fluid_ore_deposit_3"));
					if (template != null) {
						template.placeInWorld(_level, BlockPos.containing(x + 8, YPosition, z + 8), BlockPos.containing(x + 8, YPosition, z + 8),
								new StructurePlaceSettings().setRotation(Rotation.CLOCKWISE_180).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
			} else if ((world.getBlockState(BlockPos.containing(x + 6, y - 1, z + 6)).getBlock() != Blocks.AIR)
					&& (world.getBlockState(BlockPos.containing(x + 6, y - 1, z - 6)).getBlock() != Blocks.AIR)
					&& (world.getBlockState(BlockPos.containing(x - 6, y - 1, z + 6)).getBlock() != Blocks.AIR) && PureRandom >= 50 && PureRandom < 75) {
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
					&& (world.getBlockState(BlockPos.containing(x + 6, y - 1, z + 6)).getBlock() != Blocks.AIR) && PureRandom >= 75 && PureRandom < 100) {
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
		lapis = iron + FluidWorldGenerationConfiguration.LAVA4.get();
		if (FluidWorldGenerationConfiguration.LAVA4.get() != 0 && !placed && PureRandom > iron && PureRandom <= lapis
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
			placed = true;
		}
		lead = lapis + FluidWorldGenerationConfiguration.OIL1.get();
		if (FluidWorldGenerationConfiguration.OIL1.get() != 0 && !placed && PureRandom > lapis && PureRandom <= lead) {
			PureRandom = Mth.nextInt(RandomSource.create(), 1, 100);
			if ((world.getBlockState(BlockPos.containing(x + 6, y - 1, z - 6)).getBlock() != Blocks.AIR) && PureRandom >= 1 && PureRandom < 25) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "oil_fluid_ore_deposit_1"));
					if (template != null) {
						template.placeInWorld(_level, BlockPos.containing(x + 8, YPosition, z - 8), BlockPos.containing(x + 8, YPosition, z - 8),
								new StructurePlaceSettings().setRotation(Rotation.CLOCKWISE_90).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
			} else if ((world.getBlockState(BlockPos.containing(x + 6, y - 1, z + 6)).getBlock() != Blocks.AIR) && PureRandom >= 25 && PureRandom < 50) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "oil_fluid_ore_deposit_1"));
					if (template != null) {
						template.placeInWorld(_level, BlockPos.containing(x + 8, YPosition, z + 8), BlockPos.containing(x + 8, YPosition, z + 8),
								new StructurePlaceSettings().setRotation(Rotation.CLOCKWISE_180).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
			} else if ((world.getBlockState(BlockPos.containing(x - 6, y - 1, z + 6)).getBlock() != Blocks.AIR) && PureRandom >= 50 && PureRandom < 75) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "oil_fluid_ore_deposit_1"));
					if (template != null) {
						template.placeInWorld(_level, BlockPos.containing(x - 8, YPosition, z + 8), BlockPos.containing(x - 8, YPosition, z + 8),
								new StructurePlaceSettings().setRotation(Rotation.COUNTERCLOCKWISE_90).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random,
								3);
					}
				}
			} else if ((world.getBlockState(BlockPos.containing(x - 6, y - 1, z - 6)).getBlock() != Blocks.AIR) && PureRandom >= 75 && PureRandom < 100) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "oil_fluid_ore_deposit_1"));
					if (template != null) {
						template.placeInWorld(_level, BlockPos.containing(x - 8, YPosition, z - 8), BlockPos.containing(x - 8, YPosition, z - 8),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
			}
			placed = true;
		}
		limestone = lead + FluidWorldGenerationConfiguration.OIL2.get();
		if (FluidWorldGenerationConfiguration.OIL2.get() != 0 && !placed && PureRandom > lead && PureRandom <= limestone) {
			PureRandom = Mth.nextInt(RandomSource.create(), 1, 2);
			if (PureRandom == 1) {
				PureRandom = Mth.nextInt(RandomSource.create(), 1, 100);
				if ((world.getBlockState(BlockPos.containing(x + 6, y - 1, z - 6)).getBlock() != Blocks.AIR)
						&& (world.getBlockState(BlockPos.containing(x - 6, y - 1, z - 6)).getBlock() != Blocks.AIR) && PureRandom >= 1 && PureRandom < 25) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "oil_fluid_ore_deposit_2a"));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(x + 8, YPosition, z - 8), BlockPos.containing(x + 8, YPosition, z - 8),
									new StructurePlaceSettings().setRotation(Rotation.CLOCKWISE_90).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random,
									3);
						}
					}
				} else if ((world.getBlockState(BlockPos.containing(x + 6, y - 1, z + 6)).getBlock() != Blocks.AIR)
						&& (world.getBlockState(BlockPos.containing(x + 6, y - 1, z - 6)).getBlock() != Blocks.AIR) && PureRandom >= 25 && PureRandom < 50) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "oil_fluid_ore_deposit_2a"));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(x + 8, YPosition, z + 8), BlockPos.containing(x + 8, YPosition, z + 8),
									new StructurePlaceSettings().setRotation(Rotation.CLOCKWISE_180).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random,
									3);
						}
					}
				} else if ((world.getBlockState(BlockPos.containing(x + 6, y - 1, z + 6)).getBlock() != Blocks.AIR)
						&& (world.getBlockState(BlockPos.containing(x - 6, y - 1, z + 6)).getBlock() != Blocks.AIR) && PureRandom >= 50 && PureRandom < 75) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "oil_fluid_ore_deposit_2a"));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(x - 8, YPosition, z + 8), BlockPos.containing(x - 8, YPosition, z + 8),
									new StructurePlaceSettings().setRotation(Rotation.COUNTERCLOCKWISE_90).setMirror(Mirror.NONE).setIgnoreEntities(false),
									_level.random, 3);
						}
					}
				} else if ((world.getBlockState(BlockPos.containing(x - 6, y - 1, z - 6)).getBlock() != Blocks.AIR)
						&& (world.getBlockState(BlockPos.containing(x - 6, y - 1, z + 6)).getBlock() != Blocks.AIR) && PureRandom >= 75 && PureRandom < 100) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "oil_fluid_ore_deposit_2a"));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(x - 8, YPosition, z - 8), BlockPos.containing(x - 8, YPosition, z - 8),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
						}
					}
				}
			} else {
				PureRandom = Mth.nextInt(RandomSource.create(), 1, 100);
				if ((world.getBlockState(BlockPos.containing(x + 6, y - 1, z + 6)).getBlock() != Blocks.AIR)
						&& (world.getBlockState(BlockPos.containing(x - 6, y - 1, z - 6)).getBlock() != Blocks.AIR) && PureRandom >= 1 && PureRandom < 50) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "oil_fluid_ore_deposit_2b"));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(x - 8, YPosition, z - 8), BlockPos.containing(x - 8, YPosition, z - 8),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
						}
					}
				} else if ((world.getBlockState(BlockPos.containing(x + 6, y - 1, z - 6)).getBlock() != Blocks.AIR)
						&& (world.getBlockState(BlockPos.containing(x - 6, y - 1, z + 6)).getBlock() != Blocks.AIR) && PureRandom >= 50 && PureRandom <= 100) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "oil_fluid_ore_deposit_2b"));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(x + 8, YPosition, z - 8), BlockPos.containing(x + 8, YPosition, z - 8),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.FRONT_BACK).setIgnoreEntities(false), _level.random, 3);
						}
					}
				}
			}
			placed = true;
		}
		mythril = limestone + FluidWorldGenerationConfiguration.OIL3.get();
		if (FluidWorldGenerationConfiguration.OIL3.get() != 0 && !placed && PureRandom > limestone && PureRandom <= mythril) {
			PureRandom = Mth.nextInt(RandomSource.create(), 1, 100);
			if ((world.getBlockState(BlockPos.containing(x - 6, y - 1, z - 6)).getBlock() != Blocks.AIR)
					&& (world.getBlockState(BlockPos.containing(x + 6, y - 1, z - 6)).getBlock() != Blocks.AIR)
					&& (world.getBlockState(BlockPos.containing(x - 6, y - 1, z + 6)).getBlock() != Blocks.AIR) && PureRandom >= 1 && PureRandom < 25) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "oil_fluid_ore_deposit_3"));
					if (template != null) {
						template.placeInWorld(_level, BlockPos.containing(x + 8, YPosition, z - 8), BlockPos.containing(x + 8, YPosition, z - 8),
								new StructurePlaceSettings().setRotation(Rotation.CLOCKWISE_90).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
			} else if ((world.getBlockState(BlockPos.containing(x + 6, y - 1, z + 6)).getBlock() != Blocks.AIR)
					&& (world.getBlockState(BlockPos.containing(x + 6, y - 1, z - 6)).getBlock() != Blocks.AIR)
					&& (world.getBlockState(BlockPos.containing(x - 6, y - 1, z - 6)).getBlock() != Blocks.AIR) && PureRandom >= 25 && PureRandom < 50) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "oil_fluid_ore_deposit_3"));
					if (template != null) {
						template.placeInWorld(_level, BlockPos.containing(x + 8, YPosition, z + 8), BlockPos.containing(x + 8, YPosition, z + 8),
								new StructurePlaceSettings().setRotation(Rotation.CLOCKWISE_180).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
			} else if ((world.getBlockState(BlockPos.containing(x + 6, y - 1, z + 6)).getBlock() != Blocks.AIR)
					&& (world.getBlockState(BlockPos.containing(x + 6, y - 1, z - 6)).getBlock() != Blocks.AIR)
					&& (world.getBlockState(BlockPos.containing(x - 6, y - 1, z + 6)).getBlock() != Blocks.AIR) && PureRandom >= 50 && PureRandom < 75) {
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
					&& (world.getBlockState(BlockPos.containing(x + 6, y - 1, z + 6)).getBlock() != Blocks.AIR) && PureRandom >= 75 && PureRandom < 100) {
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
		nickel = mythril + FluidWorldGenerationConfiguration.OIL4.get();
		if (FluidWorldGenerationConfiguration.OIL4.get() != 0 && !placed && PureRandom > mythril && PureRandom <= nickel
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
			placed = true;
		}
		platinum = nickel + FluidWorldGenerationConfiguration.NITROGEN1.get();
		if (FluidWorldGenerationConfiguration.NITROGEN1.get() != 0 && !placed && PureRandom > nickel && PureRandom <= platinum) {
			PureRandom = Mth.nextInt(RandomSource.create(), 1, 100);
			if ((world.getBlockState(BlockPos.containing(x + 6, y - 1, z - 6)).getBlock() != Blocks.AIR) && PureRandom >= 1 && PureRandom < 25) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "nitrogen_fluid_ore_deposit_1"));
					if (template != null) {
						template.placeInWorld(_level, BlockPos.containing(x + 8, YPosition, z - 8), BlockPos.containing(x + 8, YPosition, z - 8),
								new StructurePlaceSettings().setRotation(Rotation.CLOCKWISE_90).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
			} else if ((world.getBlockState(BlockPos.containing(x + 6, y - 1, z + 6)).getBlock() != Blocks.AIR) && PureRandom >= 25 && PureRandom < 50) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "nitrogen_fluid_ore_deposit_1"));
					if (template != null) {
						template.placeInWorld(_level, BlockPos.containing(x + 8, YPosition, z + 8), BlockPos.containing(x + 8, YPosition, z + 8),
								new StructurePlaceSettings().setRotation(Rotation.CLOCKWISE_180).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
			} else if ((world.getBlockState(BlockPos.containing(x - 6, y - 1, z + 6)).getBlock() != Blocks.AIR) && PureRandom >= 50 && PureRandom < 75) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "nitrogen_fluid_ore_deposit_1"));
					if (template != null) {
						template.placeInWorld(_level, BlockPos.containing(x - 8, YPosition, z + 8), BlockPos.containing(x - 8, YPosition, z + 8),
								new StructurePlaceSettings().setRotation(Rotation.COUNTERCLOCKWISE_90).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random,
								3);
					}
				}
			} else if ((world.getBlockState(BlockPos.containing(x - 6, y - 1, z - 6)).getBlock() != Blocks.AIR) && PureRandom >= 75 && PureRandom < 100) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "nitrogen_fluid_ore_deposit_1"));
					if (template != null) {
						template.placeInWorld(_level, BlockPos.containing(x - 8, YPosition, z - 8), BlockPos.containing(x - 8, YPosition, z - 8),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
			}
			placed = true;
		}
		quartz = platinum + FluidWorldGenerationConfiguration.NITROGEN2.get();
		if (FluidWorldGenerationConfiguration.NITROGEN2.get() != 0 && !placed && PureRandom > platinum && PureRandom <= quartz) {
			PureRandom = Mth.nextInt(RandomSource.create(), 1, 2);
			if (PureRandom == 1) {
				PureRandom = Mth.nextInt(RandomSource.create(), 1, 100);
				if ((world.getBlockState(BlockPos.containing(x + 6, y - 1, z - 6)).getBlock() != Blocks.AIR)
						&& (world.getBlockState(BlockPos.containing(x - 6, y - 1, z - 6)).getBlock() != Blocks.AIR) && PureRandom >= 1 && PureRandom < 25) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "nitrogen_fluid_ore_deposit_2a"));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(x + 8, YPosition, z - 8), BlockPos.containing(x + 8, YPosition, z - 8),
									new StructurePlaceSettings().setRotation(Rotation.CLOCKWISE_90).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random,
									3);
						}
					}
				} else if ((world.getBlockState(BlockPos.containing(x + 6, y - 1, z + 6)).getBlock() != Blocks.AIR)
						&& (world.getBlockState(BlockPos.containing(x + 6, y - 1, z - 6)).getBlock() != Blocks.AIR) && PureRandom >= 25 && PureRandom < 50) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "nitrogen_fluid_ore_deposit_2a"));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(x + 8, YPosition, z + 8), BlockPos.containing(x + 8, YPosition, z + 8),
									new StructurePlaceSettings().setRotation(Rotation.CLOCKWISE_180).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random,
									3);
						}
					}
				} else if ((world.getBlockState(BlockPos.containing(x + 6, y - 1, z + 6)).getBlock() != Blocks.AIR)
						&& (world.getBlockState(BlockPos.containing(x - 6, y - 1, z + 6)).getBlock() != Blocks.AIR) && PureRandom >= 50 && PureRandom < 75) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "nitrogen_fluid_ore_deposit_2a"));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(x - 8, YPosition, z + 8), BlockPos.containing(x - 8, YPosition, z + 8),
									new StructurePlaceSettings().setRotation(Rotation.COUNTERCLOCKWISE_90).setMirror(Mirror.NONE).setIgnoreEntities(false),
									_level.random, 3);
						}
					}
				} else if ((world.getBlockState(BlockPos.containing(x - 6, y - 1, z - 6)).getBlock() != Blocks.AIR)
						&& (world.getBlockState(BlockPos.containing(x - 6, y - 1, z + 6)).getBlock() != Blocks.AIR) && PureRandom >= 75 && PureRandom < 100) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "nitrogen_fluid_ore_deposit_2a"));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(x - 8, YPosition, z - 8), BlockPos.containing(x - 8, YPosition, z - 8),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
						}
					}
				}
			} else {
				PureRandom = Mth.nextInt(RandomSource.create(), 1, 100);
				if ((world.getBlockState(BlockPos.containing(x + 6, y - 1, z + 6)).getBlock() != Blocks.AIR)
						&& (world.getBlockState(BlockPos.containing(x - 6, y - 1, z - 6)).getBlock() != Blocks.AIR) && PureRandom >= 1 && PureRandom < 50) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "nitrogen_fluid_ore_deposit_2b"));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(x - 8, YPosition, z - 8), BlockPos.containing(x - 8, YPosition, z - 8),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
						}
					}
				} else if ((world.getBlockState(BlockPos.containing(x + 6, y - 1, z - 6)).getBlock() != Blocks.AIR)
						&& (world.getBlockState(BlockPos.containing(x - 6, y - 1, z + 6)).getBlock() != Blocks.AIR) && PureRandom >= 50 && PureRandom <= 100) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "nitrogen_fluid_ore_deposit_2b"));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(x + 8, YPosition, z - 8), BlockPos.containing(x + 8, YPosition, z - 8),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.FRONT_BACK).setIgnoreEntities(false), _level.random, 3);
						}
					}
				}
			}
			placed = true;
		}
		redstone = quartz + FluidWorldGenerationConfiguration.NITROGEN3.get();
		if (FluidWorldGenerationConfiguration.NITROGEN3.get() != 0 && !placed && PureRandom > quartz && PureRandom <= redstone) {
			PureRandom = Mth.nextInt(RandomSource.create(), 1, 100);
			if ((world.getBlockState(BlockPos.containing(x - 6, y - 1, z - 6)).getBlock() != Blocks.AIR)
					&& (world.getBlockState(BlockPos.containing(x + 6, y - 1, z - 6)).getBlock() != Blocks.AIR)
					&& (world.getBlockState(BlockPos.containing(x - 6, y - 1, z + 6)).getBlock() != Blocks.AIR) && PureRandom >= 1 && PureRandom < 25) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "nitrogen_fluid_ore_deposit_3"));
					if (template != null) {
						template.placeInWorld(_level, BlockPos.containing(x + 8, YPosition, z - 8), BlockPos.containing(x + 8, YPosition, z - 8),
								new StructurePlaceSettings().setRotation(Rotation.CLOCKWISE_90).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
			} else if ((world.getBlockState(BlockPos.containing(x + 6, y - 1, z + 6)).getBlock() != Blocks.AIR)
					&& (world.getBlockState(BlockPos.containing(x + 6, y - 1, z - 6)).getBlock() != Blocks.AIR)
					&& (world.getBlockState(BlockPos.containing(x - 6, y - 1, z - 6)).getBlock() != Blocks.AIR) && PureRandom >= 25 && PureRandom < 50) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("oreposits", "nitrogen_fluid_ore_deposit_3"));
					if (template != null) {
						template.placeInWorld(_level, BlockPos.containing(x + 8, YPosition, z + 8), BlockPos.containing(x + 8, YPosition, z + 8),
								new StructurePlaceSettings().setRotation(Rotation.CLOCKWISE_180).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
			} else if ((world.getBlockState(BlockPos.containing(x + 6, y - 1, z + 6)).getBlock() != Blocks.AIR)
					&& (world.getBlockState(BlockPos.containing(x + 6, y - 1, z - 6)).getBlock() != Blocks.AIR)
					&& (world.getBlockState(BlockPos.containing(x - 6, y - 1, z + 6)).getBlock() != Blocks.AIR) && PureRandom >= 50 && PureRandom < 75) {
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
					&& (world.getBlockState(BlockPos.containing(x + 6, y - 1, z + 6)).getBlock() != Blocks.AIR) && PureRandom >= 75 && PureRandom < 100) {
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
		silver = redstone + FluidWorldGenerationConfiguration.NITROGEN4.get();
		if (FluidWorldGenerationConfiguration.NITROGEN4.get() != 0 && !placed && PureRandom > redstone && PureRandom <= silver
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
			placed = true;
		}
		if (!(world.getBlockState(BlockPos.containing(x, (y + 1), z)).getBlock() == Blocks.AIR)) {
			world.setBlock(BlockPos.containing(x, y, z), OrepositsModBlocks.STONE_DEPOSIT.get().defaultBlockState(), 3);
		}
		OrepositsMod.queueServerWork(20, () -> {
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(4 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (!entity.level().isClientSide())
						entity.discard();
				}
			}
		});
	}
}
