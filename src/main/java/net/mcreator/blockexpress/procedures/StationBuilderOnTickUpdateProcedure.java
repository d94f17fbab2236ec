/*
 * Records where station blocks are placed in two world-variable coordinate triples, ilk and iki,
 * and builds a station structure at each accepted spot. A triple reading (0, 0, 0) counts as
 * empty. The first placement fills ilk, the second fills iki, and every later one shifts iki into
 * ilk and writes the new spot into iki. From the second placement on, a spot is accepted only if
 * it shares the Y level of ilk and lies more than 17 blocks from it on both X and Z. A rejected
 * block is broken into its drops, the player is told, and both triples are set back to what they
 * held before the call.
 */
package net.mcreator.blockexpress.procedures;

import net.mcreator.blockexpress.BlockExpressMod;
import net.mcreator.blockexpress.network.BlockExpressModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class StationBuilderOnTickUpdateProcedure {
	/**
	 * x, y, z are the placed block's position and entity is the placer; a null entity makes the
	 * call do nothing, including no variable writes.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// These keep the old ilk triple in the third branch so it can be written back if the new
		// spot is rejected; the other branches never read them.
		double yedekx = 0;
		double yedeky = 0;
		double yedekz = 0;
		// The empty test is exact equality on all three fields, so a station placed at (0, 0, 0)
		// reads as no station, and the next placement is stored as the first again.
		if (BlockExpressModVariables.WorldVariables.get(world).ilkx == 0 && (BlockExpressModVariables.WorldVariables.get(world).ilky == 0 && BlockExpressModVariables.WorldVariables.get(world).ilkz == 0)) {
			{
				// The first station is stored without any spacing check, since there is nothing
				// yet to measure against.
				BlockExpressModVariables.WorldVariables _vars = BlockExpressModVariables.WorldVariables.get(world);
				_vars.ilkx = x;
				_vars.syncData(world);
			}
			{
				BlockExpressModVariables.WorldVariables _vars = BlockExpressModVariables.WorldVariables.get(world);
				_vars.ilky = y;
				_vars.syncData(world);
			}
			{
				BlockExpressModVariables.WorldVariables _vars = BlockExpressModVariables.WorldVariables.get(world);
				_vars.ilkz = z;
				_vars.syncData(world);
			}
			// Both directions place the same template at the same offset; facing only decides
			// whether the placer is also moved, which happens for every direction except SOUTH.
			if (entity.getDirection() == Direction.SOUTH) {
				BlockExpressMod.queueServerWork(1, () -> {
					if (world instanceof ServerLevel _level) {
						// The instanceof check means nothing is built when world is not a
						// ServerLevel, and a null template is skipped without any message.
						StructureTemplate template = _level.getStructureManager()
								.getOrCreate(ResourceLocation.fromNamespaceAndPath("block_express", "ist2"));
						if (template != null) {
							// The template origin is six blocks toward negative X from the placed
							// block, with no rotation or mirror, so the build has the same
							// orientation whichever way the placer faces; flag 3 updates
							// neighbours and notifies clients.
							template.placeInWorld(_level, BlockPos.containing(x - 6, y, z),
									BlockPos.containing(x - 6, y, z), new StructurePlaceSettings().setRotation(Rotation.NONE)
											.setMirror(Mirror.NONE).setIgnoreEntities(false),
									_level.random, 3);
						}
					}
				});
			} else {
				BlockExpressMod.queueServerWork(1, () -> {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager()
								.getOrCreate(ResourceLocation.fromNamespaceAndPath("block_express", "ist2"));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(x - 6, y, z),
									BlockPos.containing(x - 6, y, z), new StructurePlaceSettings().setRotation(Rotation.NONE)
											.setMirror(Mirror.NONE).setIgnoreEntities(false),
									_level.random, 3);
						}
					}
					{
						// The move runs inside the same queued task, after the template has been
						// placed, so it never happens before the structure exists. The target is
						// two blocks up and two blocks toward negative Z.
						entity.teleportTo(x, (y + 2), (z - 2));
						// teleportTo moves the server-side entity; for a ServerPlayer the
						// connection teleport also sends the new position and the current rotation
						// to that player's client.
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.connection.teleport(x, (y + 2), (z - 2), entity.getYRot(), entity.getXRot());
					}
				});
			}
		} else if (BlockExpressModVariables.WorldVariables.get(world).ikix == 0 && (BlockExpressModVariables.WorldVariables.get(world).ikiy == 0 && BlockExpressModVariables.WorldVariables.get(world).ikiz == 0)) {
			{
				// With ilk already set, this spot becomes the second station, and it is stored
				// before the check so that the check reads it from the world variables.
				BlockExpressModVariables.WorldVariables _vars = BlockExpressModVariables.WorldVariables.get(world);
				_vars.ikix = x;
				_vars.syncData(world);
			}
			{
				BlockExpressModVariables.WorldVariables _vars = BlockExpressModVariables.WorldVariables.get(world);
				_vars.ikiy = y;
				_vars.syncData(world);
			}
			{
				BlockExpressModVariables.WorldVariables _vars = BlockExpressModVariables.WorldVariables.get(world);
				_vars.ikiz = z;
				_vars.syncData(world);
			}
			// Both axis distances must exceed 17, not just one. For example, ilk (100, 64, 200)
			// with iki (120, 64, 220) passes with 20 and 20. iki (120, 64, 205) fails on Z with 5,
			// and any Y other than 64 fails outright.
			if (BlockExpressModVariables.WorldVariables.get(world).ilky == BlockExpressModVariables.WorldVariables.get(world).ikiy && (Math.abs(BlockExpressModVariables.WorldVariables.get(world).ikix - BlockExpressModVariables.WorldVariables.get(world).ilkx) > 17
					&& Math.abs(BlockExpressModVariables.WorldVariables.get(world).ikiz - BlockExpressModVariables.WorldVariables.get(world).ilkz) > 17)) {
				if (entity.getDirection() == Direction.SOUTH) {
					BlockExpressMod.queueServerWork(1, () -> {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.getStructureManager()
									.getOrCreate(ResourceLocation.fromNamespaceAndPath("block_express", "ist2"));
							if (template != null) {
								template.placeInWorld(_level, BlockPos.containing(x - 6, y, z),
										BlockPos.containing(x - 6, y, z), new StructurePlaceSettings().setRotation(Rotation.NONE)
												.setMirror(Mirror.NONE).setIgnoreEntities(false),
										_level.random, 3);
							}
						}
					});
				} else {
					BlockExpressMod.queueServerWork(1, () -> {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.getStructureManager()
									.getOrCreate(ResourceLocation.fromNamespaceAndPath("block_express", "ist2"));
							if (template != null) {
								template.placeInWorld(_level, BlockPos.containing(x - 6, y, z),
										BlockPos.containing(x - 6, y, z), new StructurePlaceSettings().setRotation(Rotation.NONE)
												.setMirror(Mirror.NONE).setIgnoreEntities(false),
										_level.random, 3);
							}
						}
						{
							entity.teleportTo(x, (y + 2), (z - 2));
							if (entity instanceof ServerPlayer _serverPlayer)
								_serverPlayer.connection.teleport(x, (y + 2), (z - 2), entity.getYRot(), entity.getXRot());
						}
					});
				}
			} else {
				{
					// On rejection, dropResources spawns the block's drops with no block entity,
					// then destroyBlock with false removes the block without a second drop, so the
					// item comes back once.
					BlockPos _pos = BlockPos.containing(x, y, z);
					Block.dropResources(world.getBlockState(_pos), world, BlockPos.containing(x, y, z), null);
					world.destroyBlock(_pos, false);
				}
				// The message names ilky, the height a valid spot must match, and is only sent
				// from the server side.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("The height of the block must be " + BlockExpressModVariables.WorldVariables.get(world).ilky + " or one of the previous station coordinates is too close")), false);
				{
					// Clearing iki to (0, 0, 0) leaves one stored station, so the next placement
					// is handled by this branch again.
					BlockExpressModVariables.WorldVariables _vars = BlockExpressModVariables.WorldVariables.get(world);
					_vars.ikix = 0;
					_vars.syncData(world);
				}
				{
					BlockExpressModVariables.WorldVariables _vars = BlockExpressModVariables.WorldVariables.get(world);
					_vars.ikiy = 0;
					_vars.syncData(world);
				}
				{
					BlockExpressModVariables.WorldVariables _vars = BlockExpressModVariables.WorldVariables.get(world);
					_vars.ikiz = 0;
					_vars.syncData(world);
				}
			}
		} else {
			// Both triples are set here. The old ilk is kept before the shift so that a rejection
			// can put it back.
			yedekx = BlockExpressModVariables.WorldVariables.get(world).ilkx;
			yedeky = BlockExpressModVariables.WorldVariables.get(world).ilky;
			yedekz = BlockExpressModVariables.WorldVariables.get(world).ilkz;
			{
				// The pair slides forward and old iki becomes ilk, so each new spot is checked
				// against the most recent accepted station, not the first one.
				BlockExpressModVariables.WorldVariables _vars = BlockExpressModVariables.WorldVariables.get(world);
				_vars.ilkx = BlockExpressModVariables.WorldVariables.get(world).ikix;
				_vars.syncData(world);
			}
			{
				BlockExpressModVariables.WorldVariables _vars = BlockExpressModVariables.WorldVariables.get(world);
				_vars.ilky = BlockExpressModVariables.WorldVariables.get(world).ikiy;
				_vars.syncData(world);
			}
			{
				BlockExpressModVariables.WorldVariables _vars = BlockExpressModVariables.WorldVariables.get(world);
				_vars.ilkz = BlockExpressModVariables.WorldVariables.get(world).ikiz;
				_vars.syncData(world);
			}
			{
				// The new spot is written into iki before validation, in the same way as in the
				// second-placement branch.
				BlockExpressModVariables.WorldVariables _vars = BlockExpressModVariables.WorldVariables.get(world);
				_vars.ikix = x;
				_vars.syncData(world);
			}
			{
				BlockExpressModVariables.WorldVariables _vars = BlockExpressModVariables.WorldVariables.get(world);
				_vars.ikiy = y;
				_vars.syncData(world);
			}
			{
				BlockExpressModVariables.WorldVariables _vars = BlockExpressModVariables.WorldVariables.get(world);
				_vars.ikiz = z;
				_vars.syncData(world);
			}
			// This applies the same Y and spacing rule, now between the previous station held in
			// ilk and this spot.
			if (BlockExpressModVariables.WorldVariables.get(world).ilky == BlockExpressModVariables.WorldVariables.get(world).ikiy && (Math.abs(BlockExpressModVariables.WorldVariables.get(world).ikix - BlockExpressModVariables.WorldVariables.get(world).ilkx) > 17
					&& Math.abs(BlockExpressModVariables.WorldVariables.get(world).ikiz - BlockExpressModVariables.WorldVariables.get(world).ilkz) > 17)) {
				if (entity.getDirection() == Direction.SOUTH) {
					BlockExpressMod.queueServerWork(1, () -> {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.getStructureManager()
									.getOrCreate(ResourceLocation.fromNamespaceAndPath("block_express", "ist2"));
							if (template != null) {
								template.placeInWorld(_level, BlockPos.containing(x - 6, y, z),
										BlockPos.containing(x - 6, y, z), new StructurePlaceSettings().setRotation(Rotation.NONE)
												.setMirror(Mirror.NONE).setIgnoreEntities(false),
										_level.random, 3);
							}
						}
					});
				} else {
					BlockExpressMod.queueServerWork(1, () -> {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.getStructureManager()
									.getOrCreate(ResourceLocation.fromNamespaceAndPath("block_express", "ist2"));
							if (template != null) {
								template.placeInWorld(_level, BlockPos.containing(x - 6, y, z),
										BlockPos.containing(x - 6, y, z), new StructurePlaceSettings().setRotation(Rotation.NONE)
												.setMirror(Mirror.NONE).setIgnoreEntities(false),
										_level.random, 3);
							}
						}
						{
							entity.teleportTo(x, (y + 2), (z - 2));
							if (entity instanceof ServerPlayer _serverPlayer)
								_serverPlayer.connection.teleport(x, (y + 2), (z - 2), entity.getYRot(), entity.getXRot());
						}
					});
				}
			} else {
				{
					// Rejection here matches the second-placement branch, except that the message
					// reports the Y of the previous station, which is now held in ilk.
					BlockPos _pos = BlockPos.containing(x, y, z);
					Block.dropResources(world.getBlockState(_pos), world, BlockPos.containing(x, y, z), null);
					world.destroyBlock(_pos, false);
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("The height of the block must be " + BlockExpressModVariables.WorldVariables.get(world).ilky + " or one of the previous station coordinates is too close")), false);
				// Roll back to the station pair that was stored before this placement
				{
					// Order matters: iki must take back ilk, the previous station, before ilk is
					// overwritten from yedekx, yedeky and yedekz, or the previous station would be
					// lost.
					BlockExpressModVariables.WorldVariables _vars = BlockExpressModVariables.WorldVariables.get(world);
					_vars.ikix = BlockExpressModVariables.WorldVariables.get(world).ilkx;
					_vars.syncData(world);
				}
				{
					BlockExpressModVariables.WorldVariables _vars = BlockExpressModVariables.WorldVariables.get(world);
					_vars.ikiy = BlockExpressModVariables.WorldVariables.get(world).ilky;
					_vars.syncData(world);
				}
				{
					BlockExpressModVariables.WorldVariables _vars = BlockExpressModVariables.WorldVariables.get(world);
					_vars.ikiz = BlockExpressModVariables.WorldVariables.get(world).ilkz;
					_vars.syncData(world);
				}
				{
					// Restoring the saved pre-shift ilk leaves both triples exactly as they were
					// before this call.
					BlockExpressModVariables.WorldVariables _vars = BlockExpressModVariables.WorldVariables.get(world);
					_vars.ilkx = yedekx;
					_vars.syncData(world);
				}
				{
					BlockExpressModVariables.WorldVariables _vars = BlockExpressModVariables.WorldVariables.get(world);
					_vars.ilky = yedeky;
					_vars.syncData(world);
				}
				{
					BlockExpressModVariables.WorldVariables _vars = BlockExpressModVariables.WorldVariables.get(world);
					_vars.ilkz = yedekz;
					_vars.syncData(world);
				}
			}
		}
	}
}
