package net.mcreator.blockexpress.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Its own layer, with the same placeholder box as Modeltren until its shape is drawn.
 */
public class Modeltren2<T extends Entity> extends Modeltren<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("block_express", "modeltren_2"), "main");

	public Modeltren2(ModelPart root) {
		super(root);
	}
}
