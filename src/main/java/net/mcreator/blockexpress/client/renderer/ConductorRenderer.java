/*
 * Renders the conductor mob with the vanilla villager model and layer and a fixed texture. Each
 * frame it enlarges the pose before the model is drawn.
 */
package net.mcreator.blockexpress.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.blockexpress.entity.ConductorEntity;
import net.minecraft.client.model.VillagerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ConductorRenderer extends MobRenderer<ConductorEntity, VillagerModel<ConductorEntity>> {
	private static final ResourceLocation TEXTURE = ResourceLocation.parse("block_express:textures/entities/the-conductor.png");

	public ConductorRenderer(EntityRendererProvider.Context context) {
		// Because this reuses the vanilla villager layer, the texture has to follow the villager
		// UV layout; 0.5f is the shadow radius.
		super(context, new VillagerModel<>(context.bakeLayer(ModelLayers.VILLAGER)), 0.5f);
	}

	@Override
	protected void scale(ConductorEntity entity, PoseStack poseStack, float f) {
		// The two uniform scales multiply on the pose stack: 1.2 × 0.9375 = 1.125, so the
		// conductor is drawn 12.5% larger than the base model on every axis.
		float scale = 1.2f;
		poseStack.scale(scale, scale, scale);
		scale = 0.9375f;
		poseStack.scale(scale, scale, scale);
	}

	@Override
	public ResourceLocation getTextureLocation(ConductorEntity entity) {
		return TEXTURE;
	}
}
