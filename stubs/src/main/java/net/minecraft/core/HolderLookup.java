// Stand-in for the host (Minecraft 1.21.1): only the type that saved data is handed.
package net.minecraft.core;

public interface HolderLookup {
	interface Provider {
	}
}
