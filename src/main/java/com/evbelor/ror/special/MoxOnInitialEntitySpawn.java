/*
 * Prepares a newly spawned Mox from the common configuration. It sets the base health, damage and
 * the mod's difficulty modifier, then fills health to the new maximum.
 */
package com.evbelor.ror.special;

import com.evbelor.ror.configuration.RorConfigsCommonConfiguration;
import com.evbelor.ror.init.RorModAttributes;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MoxOnInitialEntitySpawn {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22276_))
			_livingEntity.m_21051_(Attributes.f_22276_).m_22100_((RorConfigsCommonConfiguration.MOX_HEALTH.get()));
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22281_))
			_livingEntity.m_21051_(Attributes.f_22281_).m_22100_((RorConfigsCommonConfiguration.MOX_DAMAGE.get()));
		// The modifier base becomes the configured attack speed multiplier divided by 100, so a
		// setting of 100 gives 1. It is set only when the entity has this attribute.
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(RorModAttributes.DIFFICULTY_MODIFIER.get()))
			_livingEntity.m_21051_(RorModAttributes.DIFFICULTY_MODIFIER.get()).m_22100_((RorConfigsCommonConfiguration.MOX_ATTACK_SPEED_MULTIPLIER.get()/100));
		// This comes after the attribute writes, so the maximum health read here is the configured
		// MOX_HEALTH value whenever that attribute was present.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
	}
}
