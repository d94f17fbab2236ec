/*
 * A block that hands its placement to two procedures. setPlacedBy passes the position and the
 * placing entity to one procedure at once. onPlace schedules a block tick, and when that tick
 * fires, tick passes the position to the other procedure.
 */
package net.mcreator.blockexpress.block;

import net.mcreator.blockexpress.procedures.StationBuilderOnTickUpdateProcedure;
import net.mcreator.blockexpress.procedures.StationontickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class StationBuilderBlock extends Block {
	public StationBuilderBlock() {
		super(BlockBehaviour.Properties.of());
	}

	/**
	 * The station is stored as the block is placed, and the track is laid by the one tick that
	 * placing schedules, so it sees both stations.
	 */
	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// The tick fires 10 game ticks later, on the server only, so anything that needs the
		// procedure's result must wait at least that long; the tests wait 20.
		world.scheduleTick(pos, this, 10);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		// The procedures take separate integer coordinates, not a BlockPos.
		StationontickProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}

	@Override
	public void setPlacedBy(Level world, BlockPos pos, BlockState blockstate, LivingEntity entity, ItemStack itemstack) {
		super.setPlacedBy(world, pos, blockstate, entity, itemstack);
		// The placer parameter of Block.setPlacedBy may be null when no living entity placed the
		// block, and it is passed on unchecked.
		StationBuilderOnTickUpdateProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
	}
}
