/*
 * Binds a renderer factory to each of the mod's four entity types during client-only renderer
 * registration on the mod bus. The factories run later with a renderer context, so the renderers
 * that bake model layers depend on BlockExpressModModels having registered those layers.
 */
package net.mcreator.blockexpress.init;

import net.mcreator.blockexpress.client.renderer.AdminrailRenderer;
import net.mcreator.blockexpress.client.renderer.BlocktrainRenderer;
import net.mcreator.blockexpress.client.renderer.ConductorRenderer;
import net.mcreator.blockexpress.client.renderer.YoncuRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BlockExpressModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Calling get() on the entity holders is only valid after entity registration has
		// finished, which is the case by the time this event fires.
		event.registerEntityRenderer(BlockExpressModEntities.BLOCKTRAIN.get(), BlocktrainRenderer::new);
		event.registerEntityRenderer(BlockExpressModEntities.CONDUCTOR.get(), ConductorRenderer::new);
		event.registerEntityRenderer(BlockExpressModEntities.ADMINRAIL.get(), AdminrailRenderer::new);
		event.registerEntityRenderer(BlockExpressModEntities.YONCU.get(), YoncuRenderer::new);
	}
}
