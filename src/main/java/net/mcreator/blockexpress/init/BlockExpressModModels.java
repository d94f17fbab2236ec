/*
 * Supplies the geometry for two model layers during client-only layer registration on the mod bus.
 * Renderers that call bakeLayer with these locations then find a definition.
 */
package net.mcreator.blockexpress.init;

import net.mcreator.blockexpress.client.model.Modeltren;
import net.mcreator.blockexpress.client.model.Modeltren2;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BlockExpressModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each layer location is paired with its model's createBodyLayer factory; baking a layer
		// that is not registered here throws when the renderer is built.
		event.registerLayerDefinition(Modeltren2.LAYER_LOCATION, Modeltren2::createBodyLayer);
		event.registerLayerDefinition(Modeltren.LAYER_LOCATION, Modeltren::createBodyLayer);
	}
}
