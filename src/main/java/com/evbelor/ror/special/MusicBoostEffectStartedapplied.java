/*
 * Raises a living entity's musical power attribute base value by 0.05 for each level of its music
 * boost effect, but only when the entity has that attribute.
 */
package com.evbelor.ror.special;

import com.evbelor.ror.init.RorModAttributes;
import com.evbelor.ror.init.RorModMobEffects;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MusicBoostEffectStartedapplied {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21204_().m_22171_(RorModAttributes.MUSICAL_POWER.get()))) {
			// The amount is added to the current base value rather than replacing it, so every
			// call stacks: amplifier 1 (level 2) adds 0.10, and no effect adds 0.
			_livEnt10.m_21051_(RorModAttributes.MUSICAL_POWER.get())
					.m_22100_((entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21204_().m_22171_(RorModAttributes.MUSICAL_POWER.get())
							? _livEnt8.m_21051_(RorModAttributes.MUSICAL_POWER.get()).m_22115_()
							: 0)
							+ 0.05 * (entity instanceof LivingEntity _livingEntity14 && _livingEntity14.m_21023_(RorModMobEffects.MUSIC_BOOST.get())
									? _livingEntity14.m_21124_(RorModMobEffects.MUSIC_BOOST.get()).m_19564_() + 1 : 0));
		}
	}
}
