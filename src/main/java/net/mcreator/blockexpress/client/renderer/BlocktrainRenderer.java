/*
 * Draws the blocktrain mob on the client with the baked Modeltren2 geometry and one fixed texture.
 * The texture lookup ignores the entity, so every blocktrain looks the same.
 */
package net.mcreator.blockexpress.client.renderer;

import net.mcreator.blockexpress.client.model.Modeltren2;
import net.mcreator.blockexpress.entity.BlocktrainEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BlocktrainRenderer extends MobRenderer<BlocktrainEntity, Modeltren2<BlocktrainEntity>> {
	private static final ResourceLocation TEXTURE = ResourceLocation.parse("block_express:textures/entities/tren2.png");

	public BlocktrainRenderer(EntityRendererProvider.Context context) {
		// The model is baked from the Modeltren2 layer that BlockExpressModModels registers, and
		// 1f is the shadow radius passed to MobRenderer.
		super(context, new Modeltren2<>(context.bakeLayer(Modeltren2.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation getTextureLocation(BlocktrainEntity entity) {
		return TEXTURE;
	}
}
