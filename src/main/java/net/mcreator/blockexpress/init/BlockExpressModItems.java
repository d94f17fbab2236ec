/*
 * Registers the mod's items in a deferred register: four spawn eggs tied to entity holders, a
 * block item for each of the two blocks, and one standalone item. Every supplier runs only when
 * the register fires, so the entity and block holders are read lazily.
 */
package net.mcreator.blockexpress.init;

import net.mcreator.blockexpress.item.StationPlatformpartItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BlockExpressModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("block_express");
	/**
	 * DeferredSpawnEggItem takes the entity holder instead of the entity type so it can resolve
	 * the type after entity registration; the two -1 arguments are the egg's primary and secondary
	 * tint colours.
	 */
	public static final DeferredItem<Item> BLOCKTRAIN_SPAWN_EGG = REGISTRY.register("blocktrain_spawn_egg",
			() -> new DeferredSpawnEggItem(BlockExpressModEntities.BLOCKTRAIN, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> CONDUCTOR_SPAWN_EGG = REGISTRY.register("conductor_spawn_egg",
			() -> new DeferredSpawnEggItem(BlockExpressModEntities.CONDUCTOR, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> ADMINRAIL_SPAWN_EGG = REGISTRY.register("adminrail_spawn_egg",
			() -> new DeferredSpawnEggItem(BlockExpressModEntities.ADMINRAIL, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> YONCU_SPAWN_EGG = REGISTRY.register("yoncu_spawn_egg",
			() -> new DeferredSpawnEggItem(BlockExpressModEntities.YONCU, -1, -1, new Item.Properties()));
	/**
	 * Block items are registered in the same register as the other items, using the block's path
	 * as the id, for example station_builder.
	 */
	public static final DeferredItem<Item> STATION_BUILDER = block(BlockExpressModBlocks.STATION_BUILDER);
	public static final DeferredItem<Item> STATION_PLATFORMPART = REGISTRY.register("station_platformpart", StationPlatformpartItem::new);
	public static final DeferredItem<Item> BLOCKTRAINWAY = block(BlockExpressModBlocks.BLOCKTRAINWAY);

	/**
	 * The item id is taken from the block holder's id path, which is known before registration.
	 * block.get() sits inside the supplier because the block does not exist yet when this static
	 * field initializes.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
