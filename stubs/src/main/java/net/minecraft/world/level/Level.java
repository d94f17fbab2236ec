// Stand-in for the host (Minecraft 1.21.1).
package net.minecraft.world.level;

import net.minecraft.util.RandomSource;

public abstract class Level implements LevelAccessor {
	/**
	 * Has no methods to draw from, unlike the game's level random, which RandomSource.create()
	 * makes.
	 */
	public final RandomSource random = new RandomSource() {
	};
	public final boolean isClientSide;

	protected Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	public boolean isClientSide() {
		return isClientSide;
	}

	public RandomSource getRandom() {
		return random;
	}
}
