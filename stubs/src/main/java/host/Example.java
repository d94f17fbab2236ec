// Stand-in for the host's single-player game: loads the mod through host.Game, then plays the
// actions that its arguments name and prints what the mod did after each one.
package host;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class Example {
	private static final String USAGE = "actions: place X Y Z FACING | craft | egg NAME X Y Z | trenn N | tick N";

	public static void main(String[] args) {
		Map<String, CompoundTag> savedData = new HashMap<>();
		Game game = new Game(savedData);
		print("blocks", BuiltInRegistries.BLOCK);
		print("items", BuiltInRegistries.ITEM);
		print("entity types", BuiltInRegistries.ENTITY_TYPE);
		if (args.length == 0)
			System.out.println(USAGE);
		BlockPos placed = null;
		for (int i = 0; i < args.length; i++) {
			int start = i, chat = game.player.chat.size(), structures = game.level.structures.size(), drops = game.level.drops.size();
			switch (args[i]) {
				case "place" -> {
					placed = pos(args, i + 1);
					game.player.setYRot(Direction.valueOf(args[i + 4].toUpperCase()).toYRot());
					game.place(stack("station_builder"), placed);
					game.tick(20);
					i += 4;
				}
				case "craft" -> game.craft(stack("station_builder"));
				case "egg" -> {
					game.useEgg(stack(args[i + 1] + "_spawn_egg"), pos(args, i + 2));
					i += 4;
				}
				case "trenn" -> {
					double trenn = Double.parseDouble(args[++i]);
					for (Entity entity : game.level.getAllEntities()) {
						if (entity.getType() == BuiltInRegistries.ENTITY_TYPE.get(ResourceLocation.fromNamespaceAndPath("block_express", "conductor")))
							entity.getPersistentData().putDouble("trenn", trenn);
					}
				}
				case "tick" -> game.tick(Integer.parseInt(args[++i]));
				default -> throw new IllegalArgumentException("Unknown action " + args[i] + "; " + USAGE);
			}
			System.out.println("> " + String.join(" ", Arrays.copyOfRange(args, start, i + 1)));
			game.player.chat.subList(chat, game.player.chat.size()).forEach(line -> System.out.println("  chat: " + line));
			game.level.structures.subList(structures, game.level.structures.size()).forEach(line -> System.out.println("  structure: " + line));
			game.level.drops.subList(drops, game.level.drops.size()).forEach(drop -> System.out.println("  drop: " + BuiltInRegistries.ITEM.getKey(drop.getItem())));
			if (placed != null) {
				BlockState state = game.level.getBlockState(placed);
				System.out.println("  block at " + placed.toShortString() + ": " + (state == null ? "none" : BuiltInRegistries.BLOCK.getKey(state.getBlock())));
			}
			System.out.println("  player at " + game.player.getX() + ", " + game.player.getY() + ", " + game.player.getZ());
			// Saves the dirty saved data after every action, while the game saves it only when the
			// world is saved, so the station variables printed next are always up to date.
			game.level.getDataStorage().save();
			System.out.println("  station variables: " + savedData.getOrDefault("block_express_worldvars", new CompoundTag()));
			for (Entity entity : game.level.getAllEntities()) {
				if (!(entity instanceof Player))
					System.out.println("  " + BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()) + " (" + entity.getClass().getSimpleName() + ") named " + (entity.getCustomName() == null ? "nothing" : "\"" + entity.getCustomName().getString() + "\""));
			}
		}
	}

	private static void print(String what, Registry<?> registry) {
		System.out.println(what + ": " + registry.keySet());
	}

	private static BlockPos pos(String[] args, int from) {
		return new BlockPos(Integer.parseInt(args[from]), Integer.parseInt(args[from + 1]), Integer.parseInt(args[from + 2]));
	}

	private static ItemStack stack(String name) {
		return new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.fromNamespaceAndPath("block_express", name)));
	}
}
