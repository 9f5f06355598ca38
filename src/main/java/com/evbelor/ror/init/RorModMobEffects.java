/*
 * Registers the mod's mob effects, each an anonymous MobEffect with a category and a hex color.
 * Some override the hooks m_6385_ and m_6386_, call super first, and then pass the affected entity
 * to a procedure from the special package. BRAVERY uses only m_6385_, ALCHOHOL only m_6386_, and
 * MAGIC_BOOST and MUSIC_BOOST use both. The remaining six add nothing beyond category and color.
 */
package com.evbelor.ror.init;

import com.evbelor.ror.special.BraveryEffectStartedapplied;
import com.evbelor.ror.special.Hangover;
import com.evbelor.ror.special.MagicBoostEffectExpired;
import com.evbelor.ror.special.MagicBoostEffectStartedapplied;
import com.evbelor.ror.special.MusicBoostEffectExpires;
import com.evbelor.ror.special.MusicBoostEffectStartedapplied;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RorModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "ror");
	/**
	 * 0xB5651D is this effect's color. Only m_6386_ is overridden, so Hangover runs from that hook
	 * and nothing extra runs from m_6385_.
	 */
	public static final RegistryObject<MobEffect> ALCHOHOL = REGISTRY.register("alchohol", () -> new MobEffect(MobEffectCategory.NEUTRAL, 0xB5651D) {
		@Override
		public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
			// Super runs before the procedure, so the base class handles attributeMap first. The
			// amplifier is not passed on, so every level of the effect calls Hangover the same
			// way.
			super.m_6386_(entity, attributeMap, amplifier);
			Hangover.execute(entity);
		}
	});
	public static final RegistryObject<MobEffect> BRAVERY = REGISTRY.register("bravery", () -> new MobEffect(MobEffectCategory.BENEFICIAL, 0xFFAA00) {
		@Override
		public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
			super.m_6385_(entity, attributeMap, amplifier);
			// As with the other hooks, only the entity reaches the procedure, so the amplifier
			// cannot change what it does.
			BraveryEffectStartedapplied.execute(entity);
		}
	});
	/**
	 * An empty anonymous body adds no behaviour. This effect, like FEAR, HOPE, MANA_DRAIN, SILENCE
	 * and DEAFNESS, differs from the others only in its category and color.
	 */
	public static final RegistryObject<MobEffect> CLUMSYNESS = REGISTRY.register("clumsyness", () -> new MobEffect(MobEffectCategory.HARMFUL, 0x7F6A4F) {
	});
	public static final RegistryObject<MobEffect> FEAR = REGISTRY.register("fear", () -> new MobEffect(MobEffectCategory.HARMFUL, 0x3B2E4A) {
	});
	public static final RegistryObject<MobEffect> HOPE = REGISTRY.register("hope", () -> new MobEffect(MobEffectCategory.BENEFICIAL, 0xFFF59D) {
	});
	/**
	 * Both hooks are overridden here: m_6385_ calls MagicBoostEffectStartedapplied and m_6386_
	 * calls MagicBoostEffectExpired. Each receives the same entity and no amplifier.
	 */
	public static final RegistryObject<MobEffect> MAGIC_BOOST = REGISTRY.register("magic_boost", () -> new MobEffect(MobEffectCategory.BENEFICIAL, 0xB44CFF) {
		@Override
		public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
			super.m_6385_(entity, attributeMap, amplifier);
			MagicBoostEffectStartedapplied.execute(entity);
		}

		@Override
		public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
			super.m_6386_(entity, attributeMap, amplifier);
			MagicBoostEffectExpired.execute(entity);
		}
	});
	public static final RegistryObject<MobEffect> MANA_DRAIN = REGISTRY.register("mana_drain", () -> new MobEffect(MobEffectCategory.HARMFUL, 0x3C1F5C) {
	});
	/**
	 * Same pairing as MAGIC_BOOST, but using the two music procedures. The end procedure's class
	 * is named MusicBoostEffectExpires, not Expired.
	 */
	public static final RegistryObject<MobEffect> MUSIC_BOOST = REGISTRY.register("music_boost", () -> new MobEffect(MobEffectCategory.BENEFICIAL, 0x4CC9FF) {
		@Override
		public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
			super.m_6385_(entity, attributeMap, amplifier);
			MusicBoostEffectStartedapplied.execute(entity);
		}

		@Override
		public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
			super.m_6386_(entity, attributeMap, amplifier);
			MusicBoostEffectExpires.execute(entity);
		}
	});
	/**
	 * SILENCE is in the BENEFICIAL category, while DEAFNESS below it is HARMFUL.
	 */
	public static final RegistryObject<MobEffect> SILENCE = REGISTRY.register("silence", () -> new MobEffect(MobEffectCategory.BENEFICIAL, 0x6E7B8B) {
	});
	public static final RegistryObject<MobEffect> DEAFNESS = REGISTRY.register("deafness", () -> new MobEffect(MobEffectCategory.HARMFUL, 0x2F2F2F) {
	});
}
