/*
 * Checks two behaviours driven by events: the conductor's name, which shows a countdown read from
 * its persistent "trenn" value, and crafting a station builder, which clears the stored station
 * pair.
 */
package net.mcreator.blockexpress;

import host.Game;
import net.mcreator.blockexpress.init.BlockExpressModItems;
import net.mcreator.blockexpress.network.BlockExpressModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

import java.util.HashMap;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ConductorAndCraftTest {
	private final Game game = new Game(new HashMap<>());

	@Test
	void theConductorsNameCountsDownToTheNextTrain() {
		Entity conductor = game.useEgg(new ItemStack(BlockExpressModItems.CONDUCTOR_SPAWN_EGG.get()), new BlockPos(0, 64, 0));
		game.tick(1);
		// A fresh conductor has no trenn value, which reads as 0, and after one tick its name
		// shows Now.
		assertEquals("Next Train: Now", conductor.getCustomName().getString());
		// The expected names pin the countdown down: with trenn set to 45, one tick shows 2, 45
		// ticks show 0, and the 46th shows Now again.
		conductor.getPersistentData().putDouble("trenn", 45);
		game.tick(1);
		assertEquals("Next Train: 2", conductor.getCustomName().getString());
		game.tick(44);
		assertEquals("Next Train: 0", conductor.getCustomName().getString());
		game.tick(1);
		assertEquals("Next Train: Now", conductor.getCustomName().getString());
	}

	@Test
	void craftingAStationBuilderResetsTheStoredConnection() {
		ItemStack stationBuilder = new ItemStack(BlockExpressModItems.STATION_BUILDER.get());
		game.place(stationBuilder, new BlockPos(100, 64, 100));
		game.place(stationBuilder, new BlockPos(130, 64, 140));
		// Crafting some other item, here the platform part, must leave the stored pair alone, so
		// ikix stays 130.
		game.craft(new ItemStack(BlockExpressModItems.STATION_PLATFORMPART.get()));
		assertEquals(130, BlockExpressModVariables.WorldVariables.get(game.level).ikix);
		// Crafted twice, yet only one chat line is expected, so once the pair is reset a second
		// craft sends no message.
		game.craft(stationBuilder);
		game.craft(stationBuilder);
		assertEquals(List.of("\u00A72Previous station connection is reset."), game.player.chat);
		BlockExpressModVariables.WorldVariables vars = BlockExpressModVariables.WorldVariables.get(game.level);
		// The reset zeroes all six coordinates, which is the unset state.
		assertEquals(List.of(0d, 0d, 0d, 0d, 0d, 0d), List.of(vars.ilkx, vars.ilky, vars.ilkz, vars.ikix, vars.ikiy, vars.ikiz));
	}
}
