/*
 * Gives a living entity that has the mod's FEAR effect the HOPE effect. HOPE's level is the lower
 * of the FEAR and BRAVERY levels, and its duration is BRAVERY's m_19557_ value.
 */
package com.evbelor.ror.special;

import com.evbelor.ror.init.RorModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BraveryEffectStartedapplied {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double fearlevel = 0;
		double braverylevel = 0;
		// An absent effect reads as level 0, so a missing effect counts the same as level 0.
		fearlevel = (entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_(RorModMobEffects.FEAR.get())) ? _livEnt14.m_21124_(RorModMobEffects.FEAR.get()).m_19564_() : 0;
		braverylevel = (entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(RorModMobEffects.BRAVERY.get())) ? _livEnt17.m_21124_(RorModMobEffects.BRAVERY.get()).m_19564_() : 0;
		// Runs only when FEAR is present and either the current HOPE level is at most the BRAVERY
		// level or MobEffects.f_19616_ is absent. An absent HOPE reads as 0 and always passes the
		// first test.
		if ((entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21023_(RorModMobEffects.FEAR.get())) && (((entity instanceof LivingEntity _livEnt24 && _livEnt24.m_21023_(RorModMobEffects.HOPE.get())) ? _livEnt24.m_21124_(RorModMobEffects.HOPE.get()).m_19564_() : 0) <= braverylevel
				|| !(entity instanceof LivingEntity _livEnt32 && _livEnt32.m_21023_(MobEffects.f_19616_)))) {
			// Both branches pick the smaller level: FEAR 2 with BRAVERY 1 gives HOPE at 1, and
			// FEAR 1 with BRAVERY 3 also gives HOPE at 1.
			if (braverylevel >= fearlevel) {
				if (entity instanceof LivingEntity _entity) {
					// HOPE is added only when m_5776_ on the entity's m_9236_() is false. Without
					// BRAVERY the duration is 0.
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(RorModMobEffects.HOPE.get(), (entity instanceof LivingEntity _livEnt39 && _livEnt39.m_21023_(RorModMobEffects.BRAVERY.get())) ? _livEnt39.m_21124_(RorModMobEffects.BRAVERY.get()).m_19557_() : 0, (int) fearlevel));
				}
			} else {
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(RorModMobEffects.HOPE.get(), (entity instanceof LivingEntity _livEnt44 && _livEnt44.m_21023_(RorModMobEffects.BRAVERY.get())) ? _livEnt44.m_21124_(RorModMobEffects.BRAVERY.get()).m_19557_() : 0, (int) braverylevel));
				}
			}
		}
	}
}
