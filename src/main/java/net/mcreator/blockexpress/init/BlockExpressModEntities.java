/*
 * Declares the mod's four entity types in one deferred register and supplies their attributes.
 * Each type is built lazily by a supplier, so it exists only once the register has run on the mod
 * bus. The class is subscribed to the mod bus by its annotation, so registerAttributes runs when
 * the game asks for attributes, and that happens after the types have been registered.
 */
package net.mcreator.blockexpress.init;

import net.mcreator.blockexpress.entity.AdminrailEntity;
import net.mcreator.blockexpress.entity.BlocktrainEntity;
import net.mcreator.blockexpress.entity.ConductorEntity;
import net.mcreator.blockexpress.entity.YoncuEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class BlockExpressModEntities {
	/**
	 * All four types live under the block_express namespace; this register does nothing until
	 * BlockExpressMod registers it on the mod bus.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.ENTITY_TYPE, "block_express");
	/**
	 * Registration follows declaration order, blocktrain, conductor, adminrail, yoncu, which the
	 * tests check.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BlocktrainEntity>> BLOCKTRAIN = register("blocktrain", BlocktrainEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<ConductorEntity>> CONDUCTOR = register("conductor", ConductorEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<AdminrailEntity>> ADMINRAIL = register("adminrail", AdminrailEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<YoncuEntity>> YONCU = register("yoncu", YoncuEntity::new);

	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.EntityFactory<T> factory) {
		// Every type is built with the CREATURE category; the registry name is reused as the
		// builder's id, so both must stay the same.
		return REGISTRY.register(registryname, () -> EntityType.Builder.of(factory, MobCategory.CREATURE).build(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get only works after registration. Every type here extends Mob, a living entity, and the
		// game requires attributes for each living entity type, so a new type must get its own put
		// line as well.
		event.put(BLOCKTRAIN.get(), BlocktrainEntity.createAttributes().build());
		event.put(CONDUCTOR.get(), ConductorEntity.createAttributes().build());
		event.put(ADMINRAIL.get(), AdminrailEntity.createAttributes().build());
		event.put(YONCU.get(), YoncuEntity.createAttributes().build());
	}
}
