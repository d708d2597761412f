/*
 * Builds a stored/capacity energy label in thousands for the block at the floored position. Each
 * value is divided by 1000.0 and rounded half up, so 12500 of 50000 reads "13k/50k" and 499 reads
 * "0k".
 */
package net.mcreator.oredeposits.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.energy.IEnergyStorage;

public class ElectricMinerGUIValueProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return (Math.round(new Object() {
			public int getEnergyStored(LevelAccessor level, BlockPos pos) {
				if (level instanceof ILevelExtension _ext) {
					IEnergyStorage _ies = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, pos, null);
					if (_ies != null)
						return _ies.getEnergyStored();
				}
				// A missing capability gives 0, so a block without energy storage shows "0k/0k".
				return 0;
			}
		}.getEnergyStored(world, BlockPos.containing(x, y, z)) / 1000.0)) + "k" + "/" + Math
				.round(new Object() {
					// A second lookup at the same position reads the capacity instead of the
					// stored amount.
					public int getMaxEnergyStored(LevelAccessor level, BlockPos pos) {
						if (level instanceof ILevelExtension _ext) {
							IEnergyStorage _ies = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, pos, null);
							if (_ies != null)
								return _ies.getMaxEnergyStored();
						}
						return 0;
					}
				}.getMaxEnergyStored(world, BlockPos.containing(x, y, z)) / 1000.0)
				+ "k";
	}
}
