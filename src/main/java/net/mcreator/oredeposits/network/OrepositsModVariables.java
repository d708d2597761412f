/*
 * Holds the mod's variables. Four static doubles are shared by the whole process and are not
 * stored anywhere by this class. WorldVariables keeps one per-world double, DepositCheck, that
 * persists through the server's saved data under DATA_NAME. On the client a single in-memory
 * instance stands in, so values set there are never saved.
 */
package net.mcreator.oredeposits.network;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class OrepositsModVariables {
	/**
	 * Static and process-wide: each of these starts at 0 on every launch, and this class never
	 * writes them to disk.
	 */
	public static double PureSpawn = 0;
	public static double NormalSpawn = 0;
	public static double ImpureSpawn = 0;
	public static double FluidSpawn = 0;

	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "oreposits_worldvars";
		public double DepositCheck = 0;

		public static WorldVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			WorldVariables data = new WorldVariables();
			data.read(tag, lookupProvider);
			return data;
		}

		public void read(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			// CompoundTag.getDouble yields 0 when the key is absent, so older saves without
			// DepositCheck load as 0.
			DepositCheck = nbt.getDouble("DepositCheck");
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			nbt.putDouble("DepositCheck", DepositCheck);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// Marking the data dirty is what makes the server write it on its next save; nothing
			// is sent to clients here, and the world argument is not used.
			this.setDirty();
		}

		/**
		 * Shared by every client-side caller of get; it is never loaded from or written to disk.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				// computeIfAbsent returns the stored instance, loading it through load on first
				// access or building a fresh one with the constructor when no save exists.
				return level.getDataStorage().computeIfAbsent(new SavedData.Factory<>(WorldVariables::new, WorldVariables::load), DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}
}
