/*
 * Writes the CORRUNDODILE_HEALTH and CORRUNDODILE_DAMAGE config values into the attributes
 * f_22276_ and f_22281_ through m_22100_. Each write happens only if m_22171_ finds that attribute
 * in the entity's map.
 */
package com.evbelor.ror.special;

import com.evbelor.ror.configuration.RorConfigsCommonConfiguration;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class CorrundodileOnInitialEntitySpawn {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity10 && _livingEntity10.m_21204_().m_22171_(Attributes.f_22276_)) {
			_livingEntity10.m_21051_(Attributes.f_22276_)
					.m_22100_((RorConfigsCommonConfiguration.CORRUNDODILE_HEALTH.get()));
		}
		if (entity instanceof LivingEntity _livingEntity13 && _livingEntity13.m_21204_().m_22171_(Attributes.f_22281_)) {
			_livingEntity13.m_21051_(Attributes.f_22281_).m_22100_((RorConfigsCommonConfiguration.CORRUNDODILE_DAMAGE.get()));
		}
		if (entity instanceof LivingEntity _entity) {
			// Runs after both writes, so m_21233_ is read with them in place. The -1 fallback
			// cannot be reached inside this instanceof block.
			_entity.m_21153_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
		}
	}
}
