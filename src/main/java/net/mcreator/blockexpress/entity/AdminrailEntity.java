/*
 * A mob with no behaviour beyond Mob's own; createAttributes supplies the default mob attributes,
 * which BlockExpressModEntities registers for this type.
 */
package net.mcreator.blockexpress.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class AdminrailEntity extends Mob {
	public AdminrailEntity(EntityType<AdminrailEntity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes();
	}
}
