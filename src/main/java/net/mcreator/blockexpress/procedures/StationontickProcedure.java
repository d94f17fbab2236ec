/*
 * Lays a chain of block_express structure templates on the server level, starting at the given
 * position and running first along the x axis, then along the z axis, with run lengths set by the
 * world variables. Nothing is placed unless at least one of ikix, ikiy or ikiz is nonzero. How
 * ilkx compares with ikix and ilkz with ikiz selects one of four branches. Each branch places
 * "ray3" pieces five blocks apart, a "donus2" piece where the x run ends, more "ray3" pieces along
 * z, one "ray" piece and a final "donus2" at a z taken from ilkz. The xfark and zfark counters
 * carry the distance each run covered, so the pieces placed after a run attach where it stopped.
 */
package net.mcreator.blockexpress.procedures;

import net.mcreator.blockexpress.network.BlockExpressModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class StationontickProcedure {
	/**
	 * Each call reads the shared world variables afresh through WorldVariables.get, so their
	 * values at that moment decide the layout. x, y and z are the anchor, and y is used unchanged
	 * for every piece.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// xfark and zfark count the blocks already covered along x and z. Each loop adds 5 per
		// piece, and the pieces placed after a loop use the final value to find the end of that
		// run.
		double xfark = 0;
		double zfark = 0;
		// When ikix, ikiy and ikiz are all zero the method returns without placing anything; ikiy
		// takes part only in this test.
		if (BlockExpressModVariables.WorldVariables.get(world).ikix != 0 || BlockExpressModVariables.WorldVariables.get(world).ikiy != 0 || BlockExpressModVariables.WorldVariables.get(world).ikiz != 0) {
			// First branch: ilkx below ikix and ilkz below ikiz. The x run goes toward smaller x
			// from the anchor.
			if (BlockExpressModVariables.WorldVariables.get(world).ilkx < BlockExpressModVariables.WorldVariables.get(world).ikix && BlockExpressModVariables.WorldVariables.get(world).ilkz < BlockExpressModVariables.WorldVariables.get(world).ikiz) {
				xfark = 0;
				// Piece count is round(|ikix - ilkx| / 5) minus 4. For a gap of 40 that is 8 - 4 =
				// 4 pieces at x-6, x-11, x-16 and x-21, leaving xfark at 20. A gap under 22.5
				// gives a count of zero or below, so the loop places nothing.
				for (int index0 = 0; index0 < (int) (Math
						.round(Math.abs(BlockExpressModVariables.WorldVariables.get(world).ikix - BlockExpressModVariables.WorldVariables.get(world).ilkx) / 5d) - 4); index0++) {
					// Placement only happens on a ServerLevel. On any other LevelAccessor the loop
					// still advances xfark, so the offsets come out the same but no blocks appear.
					if (world instanceof ServerLevel _level) {
						// The template is looked up again on every iteration, and the null check
						// skips placement when none comes back. Flag 3 in placeInWorld sends block
						// updates to neighbours and clients.
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("block_express", "ray3"));
						if (template != null)
							template.placeInWorld(_level, BlockPos.containing(x - 6 - xfark, y, z), BlockPos.containing(x - 6 - xfark, y, z),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.getRandom(), 3);
					}

					// The 5-block step matches the divisor in the loop bound, so the run length
					// follows the distance between ilkx and ikix.
					xfark = xfark + 5;
				}
				// Placed 5 blocks beyond the last x piece (x - 11 - xfark), shifted 5 toward
				// positive z and turned counterclockwise 90. With the 40-block example it lands at
				// x - 31.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("block_express", "donus2"));
					if (template != null)
						template.placeInWorld(_level, BlockPos.containing(x - 11 - xfark, y, z + 5), BlockPos.containing(x - 11 - xfark, y, z + 5),
								new StructurePlaceSettings().setRotation(Rotation.COUNTERCLOCKWISE_90).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.getRandom(), 3);
				}
				zfark = 0;
				// The z count subtracts 3 rather than 4: a z gap of 40 gives 8 - 3 = 5 pieces.
				// They are turned clockwise 90 and step toward smaller z from z - 8, all on column
				// x - 6 - xfark.
				for (int index1 = 0; index1 < (int) (Math
						.round(Math.abs(BlockExpressModVariables.WorldVariables.get(world).ikiz - BlockExpressModVariables.WorldVariables.get(world).ilkz) / 5d) - 3); index1++) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("block_express", "ray3"));
						if (template != null)
							template.placeInWorld(_level, BlockPos.containing(x - 6 - xfark, y, z - 8 - zfark), BlockPos.containing(x - 6 - xfark, y, z - 8 - zfark),
									new StructurePlaceSettings().setRotation(Rotation.CLOCKWISE_90).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.getRandom(), 3);
					}

					zfark = zfark + 5;
				}
				// z - 7 - (zfark + 3) equals z - 10 - zfark. When zfark ended at 25, that is z -
				// 35.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("block_express", "ray"));
					if (template != null)
						template.placeInWorld(_level, BlockPos.containing(x - 6 - xfark, y, z - 7 - (zfark + 3)), BlockPos.containing(x - 6 - xfark, y, z - 7 - (zfark + 3)),
								new StructurePlaceSettings().setRotation(Rotation.CLOCKWISE_90).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.getRandom(), 3);
				}
				// Its z coordinate is ilkz itself, an absolute world value rather than an offset
				// from the anchor z.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("block_express", "donus2"));
					if (template != null)
						template.placeInWorld(_level, BlockPos.containing(x - 6 - xfark, y, BlockExpressModVariables.WorldVariables.get(world).ilkz), BlockPos.containing(x - 6 - xfark, y, BlockExpressModVariables.WorldVariables.get(world).ilkz),
								new StructurePlaceSettings().setRotation(Rotation.CLOCKWISE_90).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.getRandom(), 3);
				}
			} else if (BlockExpressModVariables.WorldVariables.get(world).ilkx < BlockExpressModVariables.WorldVariables.get(world).ikix && BlockExpressModVariables.WorldVariables.get(world).ilkz > BlockExpressModVariables.WorldVariables.get(world).ikiz) {
				// Second branch: ilkx below ikix but ilkz above ikiz. The x run matches the first
				// branch; only the turn piece and the z run differ.
				xfark = 0;
				for (int index2 = 0; index2 < (int) (Math
						.round(Math.abs(BlockExpressModVariables.WorldVariables.get(world).ikix - BlockExpressModVariables.WorldVariables.get(world).ilkx) / 5d) - 4); index2++) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("block_express", "ray3"));
						if (template != null)
							template.placeInWorld(_level, BlockPos.containing(x - 6 - xfark, y, z), BlockPos.containing(x - 6 - xfark, y, z),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.getRandom(), 3);
					}

					xfark = xfark + 5;
				}
				// Here the turn piece stays on the anchor z with no rotation, instead of z + 5
				// with a counterclockwise turn.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("block_express", "donus2"));
					if (template != null)
						template.placeInWorld(_level, BlockPos.containing(x - 11 - xfark, y, z), BlockPos.containing(x - 11 - xfark, y, z),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.getRandom(), 3);
				}
				zfark = 0;
				// The z run now steps toward larger z, starting at z + 8.
				for (int index3 = 0; index3 < (int) (Math
						.round(Math.abs(BlockExpressModVariables.WorldVariables.get(world).ikiz - BlockExpressModVariables.WorldVariables.get(world).ilkz) / 5d) - 3); index3++) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("block_express", "ray3"));
						if (template != null)
							template.placeInWorld(_level, BlockPos.containing(x - 6 - xfark, y, z + 8 + zfark), BlockPos.containing(x - 6 - xfark, y, z + 8 + zfark),
									new StructurePlaceSettings().setRotation(Rotation.CLOCKWISE_90).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.getRandom(), 3);
					}

					zfark = zfark + 5;
				}
				// z + 7 + zfark - 3 equals z + 4 + zfark; for zfark of 25 that is z + 29.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("block_express", "ray"));
					if (template != null)
						template.placeInWorld(_level, BlockPos.containing(x - 6 - xfark, y, z + 7 + zfark - 3), BlockPos.containing(x - 6 - xfark, y, z + 7 + zfark - 3),
								new StructurePlaceSettings().setRotation(Rotation.CLOCKWISE_90).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.getRandom(), 3);
				}
				// The last piece sits at absolute z ilkz + 5 and is turned 180 degrees.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("block_express", "donus2"));
					if (template != null)
						template.placeInWorld(_level, BlockPos.containing(x - 6 - xfark, y, BlockExpressModVariables.WorldVariables.get(world).ilkz + 5), BlockPos.containing(x - 6 - xfark, y, BlockExpressModVariables.WorldVariables.get(world).ilkz + 5),
								new StructurePlaceSettings().setRotation(Rotation.CLOCKWISE_180).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.getRandom(), 3);
				}
			} else if (BlockExpressModVariables.WorldVariables.get(world).ilkx > BlockExpressModVariables.WorldVariables.get(world).ikix && BlockExpressModVariables.WorldVariables.get(world).ilkz < BlockExpressModVariables.WorldVariables.get(world).ikiz) {
				// Third branch: ilkx above ikix and ilkz below ikiz. Every x offset flips sign, so
				// the run goes toward larger x from x + 6.
				xfark = 0;
				for (int index4 = 0; index4 < (int) (Math
						.round(Math.abs(BlockExpressModVariables.WorldVariables.get(world).ikix - BlockExpressModVariables.WorldVariables.get(world).ilkx) / 5d) - 4); index4++) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("block_express", "ray3"));
						if (template != null)
							template.placeInWorld(_level, BlockPos.containing(x + 6 + xfark, y, z), BlockPos.containing(x + 6 + xfark, y, z),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.getRandom(), 3);
					}

					xfark = xfark + 5;
				}
				// The turn piece sits at x + 11 + xfark and z + 5, rotated 180.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("block_express", "donus2"));
					if (template != null)
						template.placeInWorld(_level, BlockPos.containing(x + 11 + xfark, y, z + 5), BlockPos.containing(x + 11 + xfark, y, z + 5),
								new StructurePlaceSettings().setRotation(Rotation.CLOCKWISE_180).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.getRandom(), 3);
				}
				zfark = 0;
				// The z pieces move out to column x + 11 + xfark, 5 blocks further than in the
				// first two branches, and step toward smaller z from z - 7.
				for (int index5 = 0; index5 < (int) (Math
						.round(Math.abs(BlockExpressModVariables.WorldVariables.get(world).ikiz - BlockExpressModVariables.WorldVariables.get(world).ilkz) / 5d) - 3); index5++) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("block_express", "ray3"));
						if (template != null)
							template.placeInWorld(_level, BlockPos.containing(x + 11 + xfark, y, z - 7 - zfark), BlockPos.containing(x + 11 + xfark, y, z - 7 - zfark),
									new StructurePlaceSettings().setRotation(Rotation.CLOCKWISE_90).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.getRandom(), 3);
					}

					zfark = zfark + 5;
				}
				// z - 7 - (zfark + 4) equals z - 11 - zfark, one block further than the matching
				// offset in the first branch.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("block_express", "ray"));
					if (template != null)
						template.placeInWorld(_level, BlockPos.containing(x + 11 + xfark, y, z - 7 - (zfark + 4)), BlockPos.containing(x + 11 + xfark, y, z - 7 - (zfark + 4)),
								new StructurePlaceSettings().setRotation(Rotation.CLOCKWISE_90).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.getRandom(), 3);
				}
				// Back on column x + 6 + xfark at absolute z ilkz, with no rotation.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("block_express", "donus2"));
					if (template != null)
						template.placeInWorld(_level, BlockPos.containing(x + 6 + xfark, y, BlockExpressModVariables.WorldVariables.get(world).ilkz), BlockPos.containing(x + 6 + xfark, y, BlockExpressModVariables.WorldVariables.get(world).ilkz),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.getRandom(), 3);
				}
			} else {
				// Every case not matched above lands here. That covers ilkx above ikix with ilkz
				// above ikiz, and also any case where ilkx equals ikix or ilkz equals ikiz, since
				// each earlier test is strict. The x run goes toward larger x, as in the third
				// branch.
				xfark = 0;
				for (int index6 = 0; index6 < (int) (Math
						.round(Math.abs(BlockExpressModVariables.WorldVariables.get(world).ikix - BlockExpressModVariables.WorldVariables.get(world).ilkx) / 5d) - 4); index6++) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("block_express", "ray3"));
						if (template != null)
							template.placeInWorld(_level, BlockPos.containing(x + 6 + xfark, y, z), BlockPos.containing(x + 6 + xfark, y, z),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.getRandom(), 3);
					}

					xfark = xfark + 5;
				}
				// Turn piece on the anchor z at x + 11 + xfark, turned clockwise 90.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("block_express", "donus2"));
					if (template != null)
						template.placeInWorld(_level, BlockPos.containing(x + 11 + xfark, y, z), BlockPos.containing(x + 11 + xfark, y, z),
								new StructurePlaceSettings().setRotation(Rotation.CLOCKWISE_90).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.getRandom(), 3);
				}
				zfark = 0;
				// The z pieces sit on column x + 11 + xfark and step toward larger z from z + 7.
				for (int index7 = 0; index7 < (int) (Math
						.round(Math.abs(BlockExpressModVariables.WorldVariables.get(world).ikiz - BlockExpressModVariables.WorldVariables.get(world).ilkz) / 5d) - 3); index7++) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("block_express", "ray3"));
						if (template != null)
							template.placeInWorld(_level, BlockPos.containing(x + 11 + xfark, y, z + 7 + zfark), BlockPos.containing(x + 11 + xfark, y, z + 7 + zfark),
									new StructurePlaceSettings().setRotation(Rotation.CLOCKWISE_90).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.getRandom(), 3);
					}

					zfark = zfark + 5;
				}
				// z + 7 + zfark - 4 equals z + 3 + zfark; with zfark at 25 that is z + 28.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("block_express", "ray"));
					if (template != null)
						template.placeInWorld(_level, BlockPos.containing(x + 11 + xfark, y, z + 7 + zfark - 4), BlockPos.containing(x + 11 + xfark, y, z + 7 + zfark - 4),
								new StructurePlaceSettings().setRotation(Rotation.CLOCKWISE_90).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.getRandom(), 3);
				}
				// The closing piece uses absolute z ilkz + 5 and a counterclockwise 90 turn.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("block_express", "donus2"));
					if (template != null)
						template.placeInWorld(_level, BlockPos.containing(x + 6 + xfark, y, BlockExpressModVariables.WorldVariables.get(world).ilkz + 5), BlockPos.containing(x + 6 + xfark, y, BlockExpressModVariables.WorldVariables.get(world).ilkz + 5),
								new StructurePlaceSettings().setRotation(Rotation.COUNTERCLOCKWISE_90).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.getRandom(), 3);
				}
			}
		}
	}
}
