/*
 * Registers three enchantments under the "ror" namespace through a deferred register. Each
 * RegistryObject resolves to its enchantment only after REGISTRY is attached to the mod event bus
 * and Forge fires registration.
 */
package com.evbelor.ror.init;

import com.evbelor.ror.enchantment.RunicEnchantment;
import com.evbelor.ror.enchantment.ShatteringEnchantment;
import com.evbelor.ror.enchantment.StormEnchantment;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RorModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS,
			"ror");
	/**
	 * The supplier runs at registration time, so the enchantment instance is created then rather
	 * than when this class loads.
	 */
	public static final RegistryObject<Enchantment> STORM = REGISTRY.register("storm", () -> new StormEnchantment());
	public static final RegistryObject<Enchantment> RUNIC = REGISTRY.register("runic", RunicEnchantment::new);
	public static final RegistryObject<Enchantment> SHATTERING = REGISTRY.register("shattering",
			ShatteringEnchantment::new);
}
