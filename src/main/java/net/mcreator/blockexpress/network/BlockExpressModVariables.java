/*
 * Holds the mod's world-wide values as a SavedData. get returns the instance stored in a
 * ServerLevel's data storage, loading it from the save or creating it under DATA_NAME on first
 * use; on any other LevelAccessor it returns one static instance that is never saved. Code that
 * changes a field must call syncData afterwards, or the change is not written when the world
 * saves.
 */
package net.mcreator.blockexpress.network;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class BlockExpressModVariables {
	/**
	 * The last two station positions, saved with the world: ilk is the earlier station and iki the
	 * later one, and all zero means unset. No client reads them, so nothing is sent to clients.
	 */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "block_express_worldvars";
		/**
		 * Returned for every non-server accessor and shared between them; it is never loaded or
		 * saved.
		 */
		private static final WorldVariables clientSide = new WorldVariables();
		public double ilkx = 0;
		public double ilky = 0;
		public double ilkz = 0;
		public double ikix = 0;
		public double ikiy = 0;
		public double ikiz = 0;

		/**
		 * CompoundTag.getDouble gives 0 for a missing key, so a world with no saved entry loads as
		 * all zero, which means unset.
		 */
		public static WorldVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			WorldVariables data = new WorldVariables();
			data.ilkx = tag.getDouble("ilkx");
			data.ilky = tag.getDouble("ilky");
			data.ilkz = tag.getDouble("ilkz");
			data.ikix = tag.getDouble("ikix");
			data.ikiy = tag.getDouble("ikiy");
			data.ikiz = tag.getDouble("ikiz");
			return data;
		}

		/**
		 * Writes the same six keys that load reads; a renamed key in one place would silently load
		 * as 0.
		 */
		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			nbt.putDouble("ilkx", ilkx);
			nbt.putDouble("ilky", ilky);
			nbt.putDouble("ilkz", ilkz);
			nbt.putDouble("ikix", ikix);
			nbt.putDouble("ikiy", ikiy);
			nbt.putDouble("ikiz", ikiz);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// The world argument is not used; marking the data dirty is enough for the next save
			// to write it.
			this.setDirty();
		}

		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.getDataStorage().computeIfAbsent(new SavedData.Factory<>(WorldVariables::new, WorldVariables::load), DATA_NAME);
			return clientSide;
		}
	}
}
