/*
 * Resets the world-saved station connection when a player crafts a station builder. The crafting
 * event passes the player's level, the player and the crafted stack to execute. For the station
 * builder item only, execute tells the player on the server side if any of the first three
 * coordinates was nonzero, then zeroes all six coordinate fields and syncs after each write.
 */
package net.mcreator.blockexpress.procedures;

import javax.annotation.Nullable;

import net.mcreator.blockexpress.init.BlockExpressModBlocks;
import net.mcreator.blockexpress.network.BlockExpressModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

@EventBusSubscriber
public class CraftProcedure {
	@SubscribeEvent
	public static void onItemCrafted(PlayerEvent.ItemCraftedEvent event) {
		// getCrafting() returns the crafted result stack, which is compared below against the
		// station builder's block item.
		execute(event, event.getEntity().level(), event.getEntity(), event.getCrafting());
	}

	/**
	 * This public overload lets code call the reset directly without an event; it passes null for
	 * the event, which execute never reads.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		execute(null, world, entity, itemstack);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (itemstack.getItem() == BlockExpressModBlocks.STATION_BUILDER.get().asItem()) {
			// The connection counts as set when any of ilkx, ilky or ilkz is nonzero, so stored
			// coordinates of exactly 0,0,0 produce no message, and the iki fields are not checked
			// here.
			if (BlockExpressModVariables.WorldVariables.get(world).ilkx != 0 || BlockExpressModVariables.WorldVariables.get(world).ilky != 0 || BlockExpressModVariables.WorldVariables.get(world).ilkz != 0) {
				// The client-side check restricts the message to the server's instance of the
				// player.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("\u00A72Previous station connection is reset."), false);
			}
			// syncData is called after every single write, six calls per reset, and the reset runs
			// even when nothing was stored.
			BlockExpressModVariables.WorldVariables.get(world).ilkx = 0;
			BlockExpressModVariables.WorldVariables.get(world).syncData(world);
			BlockExpressModVariables.WorldVariables.get(world).ilky = 0;
			BlockExpressModVariables.WorldVariables.get(world).syncData(world);
			BlockExpressModVariables.WorldVariables.get(world).ilkz = 0;
			BlockExpressModVariables.WorldVariables.get(world).syncData(world);
			BlockExpressModVariables.WorldVariables.get(world).ikix = 0;
			BlockExpressModVariables.WorldVariables.get(world).syncData(world);
			BlockExpressModVariables.WorldVariables.get(world).ikiy = 0;
			BlockExpressModVariables.WorldVariables.get(world).syncData(world);
			BlockExpressModVariables.WorldVariables.get(world).ikiz = 0;
			BlockExpressModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
