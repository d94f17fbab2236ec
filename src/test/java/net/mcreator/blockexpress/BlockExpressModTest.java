/*
 * Loads the mod through host.Game and checks the basics: what the registries contain and in which
 * order, when queued server work runs, which entity each spawn egg makes, and that each entity
 * type has its renderer and a texture file on the classpath.
 */
package net.mcreator.blockexpress;

import host.Game;
import net.mcreator.blockexpress.client.renderer.AdminrailRenderer;
import net.mcreator.blockexpress.client.renderer.BlocktrainRenderer;
import net.mcreator.blockexpress.client.renderer.ConductorRenderer;
import net.mcreator.blockexpress.client.renderer.YoncuRenderer;
import net.mcreator.blockexpress.entity.AdminrailEntity;
import net.mcreator.blockexpress.entity.BlocktrainEntity;
import net.mcreator.blockexpress.entity.ConductorEntity;
import net.mcreator.blockexpress.entity.YoncuEntity;
import net.mcreator.blockexpress.init.BlockExpressModBlocks;
import net.mcreator.blockexpress.init.BlockExpressModEntities;
import net.mcreator.blockexpress.init.BlockExpressModItems;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

class BlockExpressModTest {
	/**
	 * Game loads the mod only once per run, so the registries are shared by all tests, while each
	 * test gets a fresh level and player.
	 */
	private final Game game = new Game(new HashMap<>());

	@Test
	void loadingRegistersTheBlocksItemsAndEntityTypes() {
		// The lists are compared in order, so the registration order of blocks, items and entity
		// types is fixed by these assertions.
		assertEquals(List.of("station_builder", "blocktrainway"), paths(BuiltInRegistries.BLOCK.keySet()));
		// Seven items against two blocks: four spawn eggs, two block items, and
		// station_platformpart, which has no block.
		assertEquals(List.of("blocktrain_spawn_egg", "conductor_spawn_egg", "adminrail_spawn_egg", "yoncu_spawn_egg", "station_builder", "station_platformpart", "blocktrainway"),
				paths(BuiltInRegistries.ITEM.keySet()));
		assertEquals(List.of("blocktrain", "conductor", "adminrail", "yoncu"), paths(BuiltInRegistries.ENTITY_TYPE.keySet()));
		// The station builder block's item must be the very item registered as STATION_BUILDER,
		// not a copy.
		assertSame(BlockExpressModItems.STATION_BUILDER.get(), BlockExpressModBlocks.STATION_BUILDER.get().asItem());
	}

	@Test
	void queuedWorkRunsOnceOnTheTickAfterItsDelay() {
		int[] runs = {0};
		// A delay of 2: after the first tick 1 remains and nothing has run; the second tick brings
		// it to 0 and runs it once; three further ticks find the entry already removed, so the
		// count stays at 1.
		BlockExpressMod.queueServerWork(2, () -> runs[0]++);
		game.tick(1);
		assertEquals(0, runs[0]);
		game.tick(1);
		assertEquals(1, runs[0]);
		game.tick(3);
		assertEquals(1, runs[0]);
	}

	@Test
	void eachSpawnEggSpawnsItsOwnEntity() {
		BlockPos pos = new BlockPos(0, 64, 0);
		// useEgg creates the entity type that the egg names and places the entity on the given
		// block, so each assertion checks the egg-to-type link.
		assertInstanceOf(BlocktrainEntity.class, game.useEgg(new ItemStack(BlockExpressModItems.BLOCKTRAIN_SPAWN_EGG.get()), pos));
		assertInstanceOf(ConductorEntity.class, game.useEgg(new ItemStack(BlockExpressModItems.CONDUCTOR_SPAWN_EGG.get()), pos));
		assertInstanceOf(AdminrailEntity.class, game.useEgg(new ItemStack(BlockExpressModItems.ADMINRAIL_SPAWN_EGG.get()), pos));
		assertInstanceOf(YoncuEntity.class, game.useEgg(new ItemStack(BlockExpressModItems.YONCU_SPAWN_EGG.get()), pos));
	}

	@Test
	void everyEntityHasARendererWhoseTextureShips() {
		// Maps each renderer class to the entity type it must be registered for; Game.RENDERERS is
		// filled when the mod loads.
		Map<Class<?>, Object> renderers = Map.of(BlocktrainRenderer.class, BlockExpressModEntities.BLOCKTRAIN.get(), ConductorRenderer.class, BlockExpressModEntities.CONDUCTOR.get(),
				AdminrailRenderer.class, BlockExpressModEntities.ADMINRAIL.get(), YoncuRenderer.class, BlockExpressModEntities.YONCU.get());
		renderers.forEach((rendererClass, type) -> {
			EntityRenderer<?> renderer = Game.RENDERERS.get(type);
			assertInstanceOf(rendererClass, renderer);
			// Passing null works only because each renderer returns its texture without reading
			// the entity, as the Adminrail and Yoncu renderers do.
			ResourceLocation texture = renderer.getTextureLocation(null);
			// The location becomes a classpath path: block_express:textures/entities/tren.png is
			// looked up as assets/block_express/textures/entities/tren.png; the failure message
			// names the missing texture.
			assertNotNull(getClass().getClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()), texture.toString());
		});
	}

	/**
	 * Also fails if any key is outside the block_express namespace, so the registries may hold
	 * only the mod's entries.
	 */
	private static List<String> paths(Iterable<ResourceLocation> ids) {
		List<String> paths = new java.util.ArrayList<>();
		for (ResourceLocation id : ids) {
			assertEquals("block_express", id.getNamespace());
			paths.add(id.getPath());
		}
		return paths;
	}
}
