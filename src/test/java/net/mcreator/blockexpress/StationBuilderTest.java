/*
 * Drives the station builder through host.Game. Stations are placed with a given facing, ticked
 * long enough for the scheduled block tick to fire, and then checked through the structures logged
 * by the level, the chat, the drops, the player's position and the stored station pair. Together
 * the tests cover building and joining two stations, persistence through a save, refusals,
 * shifting the pair when a third station comes, the four directions of the route and piece counts.
 */
package net.mcreator.blockexpress;

import host.Game;
import net.mcreator.blockexpress.init.BlockExpressModItems;
import net.mcreator.blockexpress.network.BlockExpressModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class StationBuilderTest {
	/**
	 * Must match the chat text exactly, because it is compared with the last chat line.
	 */
	private static final String REFUSED = "The height of the block must be 64.0 or one of the previous station coordinates is too close";
	/**
	 * Kept as a field so a second Game over the same map reads what the first one saved.
	 */
	private final Map<String, CompoundTag> savedData = new HashMap<>();
	private final Game game = new Game(savedData);

	@Test
	void twoStationsAreBuiltAndJoinedByTrackThatOutlivesASave() {
		place(Direction.NORTH, 100, 64, 100);
		// The first station logs a single ist2 piece 6 blocks west of itself and puts the player
		// at 100, 66, 98.
		assertEquals(List.of("ist2 at 94, 64, 100 NONE"), structures());
		assertEquals(List.of(100d, 66d, 98d), List.of(game.player.getX(), game.player.getY(), game.player.getZ()));
		// Clears the log so the next assertion lists only what the second station adds.
		game.level.structures.clear();
		place(Direction.SOUTH, 130, 64, 140);
		// From the second station at 130, 140, the track runs west in ray3 pieces, turns at 109,
		// 145, runs north in ray3 pieces every 5 blocks from z 132 to 112, then ends with a ray at
		// 105 and a turn at 114, 100 beside the first station.
		assertEquals(List.of("ist2 at 124, 64, 140 NONE", "ray3 at 124, 64, 140 NONE", "ray3 at 119, 64, 140 NONE", "donus2 at 109, 64, 145 COUNTERCLOCKWISE_90",
				"ray3 at 114, 64, 132 CLOCKWISE_90", "ray3 at 114, 64, 127 CLOCKWISE_90", "ray3 at 114, 64, 122 CLOCKWISE_90", "ray3 at 114, 64, 117 CLOCKWISE_90",
				"ray3 at 114, 64, 112 CLOCKWISE_90", "ray at 114, 64, 105 CLOCKWISE_90", "donus2 at 114, 64, 100 CLOCKWISE_90"), structures());
		// Placing the second station leaves the player where the first one put them.
		assertEquals(List.of(100d, 66d, 98d), List.of(game.player.getX(), game.player.getY(), game.player.getZ()));
		game.level.getDataStorage().save();
		// A new Game over the saved map must read both stations back.
		assertStations(new Game(savedData), 100, 64, 100, 130, 64, 140);
	}

	@Test
	void aSecondStationAtAnotherHeightOrTooCloseIsDroppedAndForgotten() {
		place(Direction.SOUTH, 100, 64, 100);
		// Three refusals: a height of 65 instead of 64, then a gap of only 10 on the x axis, then
		// a gap of only 10 on the z axis.
		for (int[] refused : new int[][]{{130, 65, 140}, {110, 64, 150}, {130, 64, 110}}) {
			place(Direction.SOUTH, refused[0], refused[1], refused[2]);
			// A refused block is removed from the level and dropped, which the three drops below
			// count.
			assertNull(game.level.getBlockState(new BlockPos(refused[0], refused[1], refused[2])));
			assertEquals(REFUSED, game.player.chat.get(game.player.chat.size() - 1));
			// Each refusal leaves the first station stored and the second slot at zero.
			assertStations(game, 100, 64, 100, 0, 0, 0);
		}
		assertEquals(3, game.level.drops.size());
		assertEquals(List.of("ist2 at 94, 64, 100 NONE"), structures());
		// A gap of 18 on both axes is accepted.
		place(Direction.SOUTH, 118, 64, 118);
		assertStations(game, 100, 64, 100, 118, 64, 118);
	}

	@Test
	void aThirdStationShiftsThePairAndARefusedOneRollsItBack() {
		place(Direction.SOUTH, 100, 64, 100);
		place(Direction.SOUTH, 130, 64, 140);
		place(Direction.SOUTH, 160, 64, 180);
		// A third station shifts the pair: the second becomes ilk and the new one becomes iki.
		assertStations(game, 130, 64, 140, 160, 64, 180);
		// Only 10 blocks from the third station on the x axis, so it is refused; the pair stays as
		// it was and one block is dropped.
		place(Direction.SOUTH, 170, 64, 220);
		assertStations(game, 130, 64, 140, 160, 64, 180);
		assertEquals(1, game.level.drops.size());
	}

	@Test
	void eachDirectionBuildsItsOwnWay() {
		// The first turn depends on where the second station lies relative to the first at 100,
		// 100: east and south, east and north, west and south, and west and north each give their
		// own position and rotation.
		assertEquals("donus2 at 109, 64, 145 COUNTERCLOCKWISE_90", firstTurn(130, 140));
		assertEquals("donus2 at 109, 64, 70 NONE", firstTurn(130, 70));
		assertEquals("donus2 at 91, 64, 145 CLOCKWISE_180", firstTurn(70, 140));
		assertEquals("donus2 at 91, 64, 70 CLOCKWISE_90", firstTurn(70, 70));
	}

	@Test
	void pieceCountsFollowTheGapBetweenTheStations() {
		place(Direction.SOUTH, 100, 64, 100);
		place(Direction.SOUTH, 120, 64, 150);
		List<String> pieces = structures();
		// From 100, 100 to 120, 150 no east-west ray3 piece is laid, but seven north-south ones
		// are.
		assertEquals(0, pieces.stream().filter(piece -> piece.startsWith("ray3") && piece.endsWith(" NONE")).count());
		assertEquals(7, pieces.stream().filter(piece -> piece.startsWith("ray3") && piece.endsWith("CLOCKWISE_90")).count());
	}

	/**
	 * Uses a fresh Game each call, so no stations carry over between directions.
	 */
	private String firstTurn(int x, int z) {
		Game other = new Game(new HashMap<>());
		for (int[] station : new int[][]{{100, 100}, {x, z}}) {
			other.place(new ItemStack(BlockExpressModItems.STATION_BUILDER.get()), new BlockPos(station[0], 64, station[1]));
			other.tick(20);
		}
		// Returns the first turn piece, with its namespace stripped, or throws if none was logged.
		return other.level.structures.stream().filter(piece -> piece.contains("donus2")).findFirst().orElseThrow().substring("block_express:".length());
	}

	/**
	 * The facing is set on the player before placing, because the placing entity is passed to the
	 * placement procedure.
	 */
	private void place(Direction facing, int x, int y, int z) {
		game.player.setYRot(facing.toYRot());
		game.place(new ItemStack(BlockExpressModItems.STATION_BUILDER.get()), new BlockPos(x, y, z));
		// 20 ticks is more than the 10-tick delay that StationBuilderBlock schedules, so the build
		// has run before any assertion.
		game.tick(20);
	}

	private List<String> structures() {
		// Every logged piece must belong to the block_express namespace before the prefix is cut
		// off.
		assertTrue(game.level.structures.stream().allMatch(piece -> piece.startsWith("block_express:")));
		return game.level.structures.stream().map(piece -> piece.substring("block_express:".length())).toList();
	}

	/**
	 * Expects ilk x, y, z first, then iki x, y, z.
	 */
	private static void assertStations(Game game, double... expected) {
		BlockExpressModVariables.WorldVariables vars = BlockExpressModVariables.WorldVariables.get(game.level);
		assertEquals(List.of(expected[0], expected[1], expected[2], expected[3], expected[4], expected[5]), List.of(vars.ilkx, vars.ilky, vars.ilkz, vars.ikix, vars.ikiy, vars.ikiz));
	}
}
