// Stand-in for the host (Minecraft 1.21.1): the game's default mob attributes, none changed.
package net.minecraft.world.entity.ai.attributes;

public class AttributeSupplier {
	public static class Builder {
		public AttributeSupplier build() {
			return new AttributeSupplier();
		}
	}
}
