/*
 * Defines an item with no behaviour of its own that stacks to 64 and is marked rare.
 */
package net.mcreator.blockexpress.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class StationPlatformpartItem extends Item {
	public StationPlatformpartItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.RARE));
	}
}
