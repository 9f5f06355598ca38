/*
 * Registers three ranged attributes under the "ror" namespace through a deferred register. On the
 * mod event bus, it then attaches two of them to an existing vanilla entity type. The get calls
 * inside addAttributes only resolve once REGISTRY has fired.
 */
package com.evbelor.ror.init;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RorModAttributes {
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "ror");
	/**
	 * RangedAttribute takes a description key, a default, a minimum and a maximum. Magical and
	 * musical power both default to 0 within 0 to 1024.
	 */
	public static final RegistryObject<Attribute> MAGICAL_POWER = REGISTRY.register("magical_power", () -> new RangedAttribute("attribute.ror.magical_power", 0, 0, 1024));
	public static final RegistryObject<Attribute> MUSICAL_POWER = REGISTRY.register("musical_power", () -> new RangedAttribute("attribute.ror.musical_power", 0, 0, 1024));
	/**
	 * Defaults to 1 rather than 0, so an entity that gets this attribute without a value, as
	 * MoxEntity does, starts at 1.
	 */
	public static final RegistryObject<Attribute> DIFFICULTY_MODIFIER = REGISTRY.register("difficulty_modifier", () -> new RangedAttribute("attribute.ror.difficulty_modifier", 1, 0, 1024));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// Only the two power attributes are added to EntityType.f_20532_ here. DIFFICULTY_MODIFIER
		// reaches mobs through their own attribute builders instead.
		event.add(EntityType.f_20532_, MAGICAL_POWER.get());
		event.add(EntityType.f_20532_, MUSICAL_POWER.get());
	}
}
