// Stand-in for the host (Minecraft 1.21.1): only the type that dropResources takes.
package net.minecraft.world.level.block.entity;

public abstract class BlockEntity {
}
