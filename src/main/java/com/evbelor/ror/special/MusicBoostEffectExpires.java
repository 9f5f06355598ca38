/*
 * Lowers an entity's MUSICAL_POWER base value by the bonus tied to its MUSIC_BOOST effect level.
 */
package com.evbelor.ror.special;

import com.evbelor.ror.init.RorModAttributes;
import com.evbelor.ror.init.RorModMobEffects;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MusicBoostEffectExpires {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The new base is the old base minus 0.05 × (amplifier + 1). For example, amplifier 2 on
		// base 1.5 gives 1.5 − 0.15 = 1.35. If the entity no longer has the effect, the subtracted
		// term is 0 and the base stays as it was.
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(RorModAttributes.MUSICAL_POWER.get()))
			_livingEntity.m_21051_(RorModAttributes.MUSICAL_POWER.get()).m_22100_((entity instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21204_().m_22171_(RorModAttributes.MUSICAL_POWER.get())
					? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(RorModAttributes.MUSICAL_POWER.get()).m_22115_() : 0)
					: 0)
					- 0.05
					* (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(RorModMobEffects.MUSIC_BOOST.get()) ? _livEnt.m_21124_(RorModMobEffects.MUSIC_BOOST.get()).m_19564_() + 1 : 0));
	}
}
