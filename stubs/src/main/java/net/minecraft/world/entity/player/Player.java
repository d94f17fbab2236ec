// Stand-in for the host (Minecraft 1.21.1): a player keeps the chat messages shown to it.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

import java.util.ArrayList;
import java.util.List;

public abstract class Player extends LivingEntity {
	public final List<String> chat = new ArrayList<>();

	protected Player(Level level) {
		super(null, level);
	}

	public void displayClientMessage(Component message, boolean overlay) {
		chat.add(message.getString());
	}
}
