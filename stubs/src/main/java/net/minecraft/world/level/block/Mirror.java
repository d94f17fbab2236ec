// Stand-in for the host (Minecraft 1.21.1): only the mirror the mod names.
package net.minecraft.world.level.block;

public enum Mirror {
	NONE
}
