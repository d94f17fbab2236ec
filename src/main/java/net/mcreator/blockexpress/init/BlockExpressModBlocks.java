/*
 * Declares the mod's two blocks in a deferred register under the block_express namespace. The
 * register has to be attached to the mod event bus for the entries to exist, and each holder
 * resolves only after registration runs.
 */
package net.mcreator.blockexpress.init;

import net.mcreator.blockexpress.block.BlocktrainwayBlock;
import net.mcreator.blockexpress.block.StationBuilderBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BlockExpressModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("block_express");
	/**
	 * BlockExpressModItems.block reuses these registry names as item ids, so renaming a block here
	 * also renames its item.
	 */
	public static final DeferredBlock<Block> STATION_BUILDER = REGISTRY.register("station_builder", StationBuilderBlock::new);
	public static final DeferredBlock<Block> BLOCKTRAINWAY = REGISTRY.register("blocktrainway", BlocktrainwayBlock::new);
}
