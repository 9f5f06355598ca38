/*
 * Gives a living entity three fixed effects unless it currently has the ALCHOHOL effect from the
 * mod's effect registry.
 */
package com.evbelor.ror.special;

import com.evbelor.ror.init.RorModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Hangover {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity passes this negated test, but every inner check needs a
		// LivingEntity, so nothing happens to it.
		if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(RorModMobEffects.ALCHOHOL.get())))) {
			// Effects are added only on the server side. Each lasts 300 ticks at amplifier 0, is
			// not ambient and has its particles hidden.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 300, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 300, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 300, 0, false, false));
		}
	}
}
