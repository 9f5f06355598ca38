package com.evbelor.ror.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RorModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "ror");
	public static final RegistryObject<Potion> MUSICAL_BOOST = REGISTRY.register("musical_boost", () -> new Potion(new MobEffectInstance(RorModMobEffects.MUSIC_BOOST.get(), 3600, 0)));
	public static final RegistryObject<Potion> LONG_MUSIC_BOOST = REGISTRY.register("long_music_boost", () -> new Potion(new MobEffectInstance(RorModMobEffects.MUSIC_BOOST.get(), 9600, 0)));
	public static final RegistryObject<Potion> STRONG_MUSIC_BOOST = REGISTRY.register("strong_music_boost", () -> new Potion(new MobEffectInstance(RorModMobEffects.MUSIC_BOOST.get(), 1800, 1)));
	public static final RegistryObject<Potion> MAGICAL_BOOST = REGISTRY.register("magical_boost", () -> new Potion(new MobEffectInstance(RorModMobEffects.MAGIC_BOOST.get(), 3600, 0)));
	public static final RegistryObject<Potion> LONG_MAGIC_BOOST = REGISTRY.register("long_magic_boost", () -> new Potion(new MobEffectInstance(RorModMobEffects.MAGIC_BOOST.get(), 9600, 0)));
	public static final RegistryObject<Potion> STRONG_MAGIC_BOOST = REGISTRY.register("strong_magic_boost", () -> new Potion(new MobEffectInstance(RorModMobEffects.MAGIC_BOOST.get(), 1800, 1)));
	public static final RegistryObject<Potion> STEALTH_BOOST = REGISTRY.register("stealth_boost", () -> new Potion(new MobEffectInstance(RorModMobEffects.SILENCE.get(), 3600, 0)));
	public static final RegistryObject<Potion> LONG_SILENCE = REGISTRY.register("long_silence", () -> new Potion(new MobEffectInstance(RorModMobEffects.SILENCE.get(), 9600, 0)));
	public static final RegistryObject<Potion> STRONG_SILENCE = REGISTRY.register("strong_silence", () -> new Potion(new MobEffectInstance(RorModMobEffects.SILENCE.get(), 1800, 1)));
	public static final RegistryObject<Potion> MUSICAL_IMPAIRMENT = REGISTRY.register("musical_impairment", () -> new Potion(new MobEffectInstance(RorModMobEffects.DEAFNESS.get(), 3600, 0)));
	public static final RegistryObject<Potion> LONG_DEAFNESS = REGISTRY.register("long_deafness", () -> new Potion(new MobEffectInstance(RorModMobEffects.DEAFNESS.get(), 9600, 0)));
	public static final RegistryObject<Potion> STRONG_DEAFNESS = REGISTRY.register("strong_deafness", () -> new Potion(new MobEffectInstance(RorModMobEffects.DEAFNESS.get(), 1800, 1)));
	public static final RegistryObject<Potion> MAGICAL_IMPAIRMENT = REGISTRY.register("magical_impairment", () -> new Potion(new MobEffectInstance(RorModMobEffects.MANA_DRAIN.get(), 3600, 0)));
	public static final RegistryObject<Potion> LONG_MANA_DRAIN = REGISTRY.register("long_mana_drain", () -> new Potion(new MobEffectInstance(RorModMobEffects.MANA_DRAIN.get(), 9600, 0)));
	public static final RegistryObject<Potion> STRONG_MANA_DRAIN = REGISTRY.register("strong_mana_drain", () -> new Potion(new MobEffectInstance(RorModMobEffects.MANA_DRAIN.get(), 1800, 1)));
	public static final RegistryObject<Potion> STEALTH_IMPAIRMENT = REGISTRY.register("stealth_impairment", () -> new Potion(new MobEffectInstance(RorModMobEffects.CLUMSYNESS.get(), 3600, 0)));
	public static final RegistryObject<Potion> LONG_CLUMSYNESS = REGISTRY.register("long_clumsyness", () -> new Potion(new MobEffectInstance(RorModMobEffects.CLUMSYNESS.get(), 9600, 0)));
	public static final RegistryObject<Potion> STRONG_CLUMSYNESS = REGISTRY.register("strong_clumsyness", () -> new Potion(new MobEffectInstance(RorModMobEffects.CLUMSYNESS.get(), 1800, 1)));
	public static final RegistryObject<Potion> NIGHTSHADE_POISON = REGISTRY.register("nightshade_poison", () -> new Potion(new MobEffectInstance(MobEffects.f_19614_, 3600, 0)));
	public static final RegistryObject<Potion> LONG_NIGHTSHADE_POISON = REGISTRY.register("long_nightshade_poison", () -> new Potion(new MobEffectInstance(MobEffects.f_19614_, 9600, 0)));
	public static final RegistryObject<Potion> STRONG_NIGHTSHADE_POISON = REGISTRY.register("strong_nightshade_poison", () -> new Potion(new MobEffectInstance(MobEffects.f_19614_, 1800, 1)));
	public static final RegistryObject<Potion> INSANE_LEVITATION = REGISTRY.register("insane_levitation", () -> new Potion(new MobEffectInstance(MobEffects.f_19620_, 3600, 2)));
	public static final RegistryObject<Potion> FEARFULNESS = REGISTRY.register("fearfulness", () -> new Potion(new MobEffectInstance(RorModMobEffects.FEAR.get(), 3600, 0)));
	public static final RegistryObject<Potion> LONG_FEAR = REGISTRY.register("long_fear", () -> new Potion(new MobEffectInstance(RorModMobEffects.FEAR.get(), 9600, 0)));
	public static final RegistryObject<Potion> STRONG_FEAR = REGISTRY.register("strong_fear", () -> new Potion(new MobEffectInstance(RorModMobEffects.FEAR.get(), 1800, 1)));
	public static final RegistryObject<Potion> FEARLESSNESS = REGISTRY.register("fearlessness", () -> new Potion(new MobEffectInstance(RorModMobEffects.BRAVERY.get(), 3600, 0)));
	public static final RegistryObject<Potion> LONG_BRAVERY = REGISTRY.register("long_bravery", () -> new Potion(new MobEffectInstance(RorModMobEffects.BRAVERY.get(), 9600, 0)));
	public static final RegistryObject<Potion> STRONG_BRAVERY = REGISTRY.register("strong_bravery", () -> new Potion(new MobEffectInstance(RorModMobEffects.BRAVERY.get(), 1800, 1)));
	public static final RegistryObject<Potion> VERY_STRONG_BRAVERY = REGISTRY.register("very_strong_bravery", () -> new Potion(new MobEffectInstance(RorModMobEffects.BRAVERY.get(), 1800, 2)));
	public static final RegistryObject<Potion> DEADLY_POISON = REGISTRY.register("deadly_poison", () -> new Potion(new MobEffectInstance(MobEffects.f_19615_, 3600, 2)));
	public static final RegistryObject<Potion> LONG_FATAL_POISON = REGISTRY.register("long_fatal_poison", () -> new Potion(new MobEffectInstance(MobEffects.f_19615_, 9600, 0)));
	public static final RegistryObject<Potion> STRONG_FATAL_POISON = REGISTRY.register("strong_fatal_poison", () -> new Potion(new MobEffectInstance(MobEffects.f_19615_, 1800, 1)));
}
