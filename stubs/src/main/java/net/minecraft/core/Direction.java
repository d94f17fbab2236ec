// Stand-in for the host (Minecraft 1.21.1): the four horizontal directions, in the game's
// horizontal order, so that yaw 0 faces south.
package net.minecraft.core;

public enum Direction {
	SOUTH, WEST, NORTH, EAST;

	public static Direction fromYRot(double yRot) {
		return values()[(int) Math.floor(yRot / 90.0 + 0.5) & 3];
	}

	public float toYRot() {
		return ordinal() * 90;
	}
}
