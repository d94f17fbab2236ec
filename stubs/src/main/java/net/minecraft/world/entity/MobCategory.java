// Stand-in for the host (Minecraft 1.21.1): only the category the mod names.
package net.minecraft.world.entity;

public enum MobCategory {
	CREATURE
}
