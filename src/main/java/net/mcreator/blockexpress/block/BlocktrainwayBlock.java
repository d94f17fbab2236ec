/*
 * A plain block with default properties and no behaviour of its own.
 */
package net.mcreator.blockexpress.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlocktrainwayBlock extends Block {
	public BlocktrainwayBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
