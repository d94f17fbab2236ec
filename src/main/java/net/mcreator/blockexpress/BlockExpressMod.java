/*
 * Entry point of the mod. The constructor registers this instance on the NeoForge game bus, so
 * that tick receives server ticks, and hands the block, item and entity deferred registers to the
 * mod bus so that their entries are created when the game fills its registries. It also keeps a
 * static queue of delayed actions, which queueServerWork fills and tick drains at the end of every
 * server tick.
 */
package net.mcreator.blockexpress;

import net.mcreator.blockexpress.init.BlockExpressModBlocks;
import net.mcreator.blockexpress.init.BlockExpressModEntities;
import net.mcreator.blockexpress.init.BlockExpressModItems;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

import java.util.ArrayList;
import java.util.List;

@Mod("block_express")
public class BlockExpressMod {
	/**
	 * Static, so every queued action shares one list across the whole run.
	 */
	private static final List<QueuedWork> workQueue = new ArrayList<>();

	public BlockExpressMod(IEventBus modEventBus) {
		NeoForge.EVENT_BUS.register(this);
		BlockExpressModBlocks.REGISTRY.register(modEventBus);
		BlockExpressModItems.REGISTRY.register(modEventBus);
		BlockExpressModEntities.REGISTRY.register(modEventBus);
	}

	/**
	 * Runs the action once, on the server tick after that many ticks: 1 is the next tick.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new QueuedWork(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<QueuedWork> due = new ArrayList<>();
		// Every entry is decremented on each tick, and only those reaching zero or below are
		// collected; add returns true, so those entries are removed too. For example, a delay of 2
		// leaves 1 after the first tick and reaches 0 on the second, when it runs; a delay of 0 or
		// less runs on the next tick.
		workQueue.removeIf(work -> --work.ticksLeft <= 0 && due.add(work));
		// The actions run only after removeIf finishes, so an action that queues more work does
		// not change the list mid-iteration; that new work is first counted down on the following
		// tick.
		due.forEach(work -> work.action.run());
	}

	private static class QueuedWork {
		private final Runnable action;
		private int ticksLeft;

		private QueuedWork(Runnable action, int ticksLeft) {
			this.action = action;
			this.ticksLeft = ticksLeft;
		}
	}
}
