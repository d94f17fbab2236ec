// Stand-in for the host (Minecraft 1.21.1): the game's own layer that the mod bakes.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
	public static final ModelLayerLocation VILLAGER = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("minecraft", "villager"), "main");
}
