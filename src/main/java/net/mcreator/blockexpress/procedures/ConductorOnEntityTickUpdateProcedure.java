/*
 * Counts down the trenn tick value in an entity's persistent data and writes the remaining time,
 * rounded to seconds, into its name.
 */
package net.mcreator.blockexpress.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class ConductorOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing key reads as 0, so an entity without trenn shows Now.
		if (0 < entity.getPersistentData().getDouble("trenn")) {
			entity.getPersistentData().putDouble("trenn", entity.getPersistentData().getDouble("trenn") - 1);
			// Ticks are divided by 20 to give seconds and then rounded: 30 ticks left shows 2 (1.5
			// rounds up), and 1 left becomes 0, which shows 0 before the next tick switches to
			// Now.
			entity.setCustomName(Component.literal(("Next Train: " + Math.round(entity.getPersistentData().getDouble("trenn") / 20))));
		} else {
			entity.setCustomName(Component.literal("Next Train: Now"));
		}
	}
}
