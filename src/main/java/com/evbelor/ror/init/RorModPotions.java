/*
 * Declares the mod's potions: each RegistryObject field queues one entry in a Forge
 * DeferredRegister under the "ror" namespace, and register turns a registry name, an effect
 * supplier, a duration and an amplifier into a Potion holding one MobEffectInstance. Most effects
 * come from RorModMobEffects, and a few vanilla MobEffects constants are wrapped in lambdas to fit
 * the same parameter. No Potion is built at class load. Each is created when Forge registers
 * REGISTRY's entries, and the fields resolve after that.
 */
package com.evbelor.ror.init;

import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RorModPotions {
	/**
	 * Has to stay above the other fields, which call register during static initialisation and
	 * would otherwise find REGISTRY still null.
	 */
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "ror");
	public static final RegistryObject<Potion> MUSICAL_BOOST = register("musical_boost", RorModMobEffects.MUSIC_BOOST, 3600, 0);
	public static final RegistryObject<Potion> LONG_MUSIC_BOOST = register("long_music_boost", RorModMobEffects.MUSIC_BOOST, 9600, 0);
	public static final RegistryObject<Potion> STRONG_MUSIC_BOOST = register("strong_music_boost", RorModMobEffects.MUSIC_BOOST, 1800, 1);
	public static final RegistryObject<Potion> MAGICAL_BOOST = register("magical_boost", RorModMobEffects.MAGIC_BOOST, 3600, 0);
	public static final RegistryObject<Potion> LONG_MAGIC_BOOST = register("long_magic_boost", RorModMobEffects.MAGIC_BOOST, 9600, 0);
	public static final RegistryObject<Potion> STRONG_MAGIC_BOOST = register("strong_magic_boost", RorModMobEffects.MAGIC_BOOST, 1800, 1);
	public static final RegistryObject<Potion> STEALTH_BOOST = register("stealth_boost", RorModMobEffects.SILENCE, 3600, 0);
	public static final RegistryObject<Potion> LONG_SILENCE = register("long_silence", RorModMobEffects.SILENCE, 9600, 0);
	public static final RegistryObject<Potion> STRONG_SILENCE = register("strong_silence", RorModMobEffects.SILENCE, 1800, 1);
	public static final RegistryObject<Potion> MUSICAL_IMPAIRMENT = register("musical_impairment", RorModMobEffects.DEAFNESS, 3600, 0);
	public static final RegistryObject<Potion> LONG_DEAFNESS = register("long_deafness", RorModMobEffects.DEAFNESS, 9600, 0);
	public static final RegistryObject<Potion> STRONG_DEAFNESS = register("strong_deafness", RorModMobEffects.DEAFNESS, 1800, 1);
	public static final RegistryObject<Potion> MAGICAL_IMPAIRMENT = register("magical_impairment", RorModMobEffects.MANA_DRAIN, 3600, 0);
	public static final RegistryObject<Potion> LONG_MANA_DRAIN = register("long_mana_drain", RorModMobEffects.MANA_DRAIN, 9600, 0);
	public static final RegistryObject<Potion> STRONG_MANA_DRAIN = register("strong_mana_drain", RorModMobEffects.MANA_DRAIN, 1800, 1);
	public static final RegistryObject<Potion> STEALTH_IMPAIRMENT = register("stealth_impairment", RorModMobEffects.CLUMSYNESS, 3600, 0);
	public static final RegistryObject<Potion> LONG_CLUMSYNESS = register("long_clumsyness", RorModMobEffects.CLUMSYNESS, 9600, 0);
	public static final RegistryObject<Potion> STRONG_CLUMSYNESS = register("strong_clumsyness", RorModMobEffects.CLUMSYNESS, 1800, 1);
	/**
	 * Wrapped in a lambda so that a plain constant fits register's Supplier<MobEffect> parameter.
	 */
	public static final RegistryObject<Potion> NIGHTSHADE_POISON = register("nightshade_poison", () -> MobEffects.f_19614_, 3600, 0);
	public static final RegistryObject<Potion> LONG_NIGHTSHADE_POISON = register("long_nightshade_poison", () -> MobEffects.f_19614_, 9600, 0);
	public static final RegistryObject<Potion> STRONG_NIGHTSHADE_POISON = register("strong_nightshade_poison", () -> MobEffects.f_19614_, 1800, 1);
	public static final RegistryObject<Potion> INSANE_LEVITATION = register("insane_levitation", () -> MobEffects.f_19620_, 3600, 2);
	public static final RegistryObject<Potion> FEARFULNESS = register("fearfulness", RorModMobEffects.FEAR, 3600, 0);
	public static final RegistryObject<Potion> LONG_FEAR = register("long_fear", RorModMobEffects.FEAR, 9600, 0);
	public static final RegistryObject<Potion> STRONG_FEAR = register("strong_fear", RorModMobEffects.FEAR, 1800, 1);
	public static final RegistryObject<Potion> FEARLESSNESS = register("fearlessness", RorModMobEffects.BRAVERY, 3600, 0);
	public static final RegistryObject<Potion> LONG_BRAVERY = register("long_bravery", RorModMobEffects.BRAVERY, 9600, 0);
	public static final RegistryObject<Potion> STRONG_BRAVERY = register("strong_bravery", RorModMobEffects.BRAVERY, 1800, 1);
	/**
	 * Amplifier 2 gives level III for the same 90 seconds as STRONG_BRAVERY.
	 */
	public static final RegistryObject<Potion> VERY_STRONG_BRAVERY = register("very_strong_bravery", RorModMobEffects.BRAVERY, 1800, 2);
	public static final RegistryObject<Potion> DEADLY_POISON = register("deadly_poison", () -> MobEffects.f_19615_, 3600, 2);
	public static final RegistryObject<Potion> LONG_FATAL_POISON = register("long_fatal_poison", () -> MobEffects.f_19615_, 9600, 0);
	public static final RegistryObject<Potion> STRONG_FATAL_POISON = register("strong_fatal_poison", () -> MobEffects.f_19615_, 1800, 1);

	/**
	 * The supplier is only called inside the registration lambda, so RegistryObject effects are
	 * read when the Potion is built rather than at class load, before their registry is filled. A
	 * name used twice makes DeferredRegister throw.
	 */
	private static RegistryObject<Potion> register(String name, Supplier<MobEffect> effect, int duration, int amplifier) {
		return REGISTRY.register(name, () -> new Potion(new MobEffectInstance(effect.get(), duration, amplifier)));
	}
}
