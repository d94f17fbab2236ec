/*
 * A mob that runs a procedure on every entity tick and otherwise behaves as Mob does; its default
 * mob attributes are registered by BlockExpressModEntities.
 */
package net.mcreator.blockexpress.entity;

import net.mcreator.blockexpress.procedures.ConductorOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class ConductorEntity extends Mob {
	public ConductorEntity(EntityType<ConductorEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs after the vanilla base tick on every tick, on both client and server sides wherever
		// the entity ticks.
		ConductorOnEntityTickUpdateProcedure.execute(this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes();
	}
}
