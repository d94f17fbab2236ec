// Stand-in for the host (Minecraft 1.21.1): only the rarity the mod names.
package net.minecraft.world.item;

public enum Rarity {
	RARE
}
