// Stand-in for the host (Minecraft 1.21.1): handed on by the mod, never drawn from.
package net.minecraft.util;

public interface RandomSource {
}
