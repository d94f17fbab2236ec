/*
 * Draws YoncuEntity with the game's villager model and layer but with the mod's own texture,
 * casting a shadow of radius 0.5.
 */
package net.mcreator.blockexpress.client.renderer;

import net.mcreator.blockexpress.entity.YoncuEntity;
import net.minecraft.client.model.VillagerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class YoncuRenderer extends MobRenderer<YoncuEntity, VillagerModel<YoncuEntity>> {
	private static final ResourceLocation TEXTURE = ResourceLocation.parse("block_express:textures/entities/yoncu.png");

	public YoncuRenderer(EntityRendererProvider.Context context) {
		// The shadow radius of 0.5 is half that of the Adminrail renderer.
		super(context, new VillagerModel<>(context.bakeLayer(ModelLayers.VILLAGER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(YoncuEntity entity) {
		return TEXTURE;
	}
}
