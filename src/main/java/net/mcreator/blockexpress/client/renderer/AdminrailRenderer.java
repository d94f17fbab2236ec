/*
 * Draws AdminrailEntity with the Modeltren box and one fixed texture, casting a shadow of radius
 * 1.
 */
package net.mcreator.blockexpress.client.renderer;

import net.mcreator.blockexpress.client.model.Modeltren;
import net.mcreator.blockexpress.entity.AdminrailEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AdminrailRenderer extends MobRenderer<AdminrailEntity, Modeltren<AdminrailEntity>> {
	private static final ResourceLocation TEXTURE = ResourceLocation.parse("block_express:textures/entities/tren.png");

	public AdminrailRenderer(EntityRendererProvider.Context context) {
		// Bakes Modeltren's own layer, so the mod must register that layer definition before
		// renderers are created.
		super(context, new Modeltren<>(context.bakeLayer(Modeltren.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation getTextureLocation(AdminrailEntity entity) {
		// The entity is never read, so every entity gets the same texture.
		return TEXTURE;
	}
}
