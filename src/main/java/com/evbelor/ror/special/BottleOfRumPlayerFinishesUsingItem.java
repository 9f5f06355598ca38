/*
 * Applies the bottle of rum's drinking effects to an entity, or only sends a warning when the
 * ALLOW_ALCHOHOL setting is off. Each of the four mod effects BRAVERY, CLUMSYNESS, MANA_DRAIN and
 * ALCHOHOL is set to last 7200 ticks. Its amplifier goes one above the level the entity already
 * has, or starts fresh. The ALCHOHOL level reached then picks a penalty: none below 3, the effect
 * f_19614_ from 3 to 5, and damage from 6 up.
 */
package com.evbelor.ror.special;

import com.evbelor.ror.configuration.RorConfigsCommonConfiguration;
import com.evbelor.ror.init.RorModMobEffects;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class BottleOfRumPlayerFinishesUsingItem {

	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity gets neither the effects nor the warning.
		if (entity == null)
			return;
		if ((RorConfigsCommonConfiguration.ALLOW_ALCHOHOL.get()) == true) {
			// When m_21023_ reports BRAVERY, the replacement takes the amplifier from
			// m_21124_(...).m_19564_() plus one, so 2 becomes 3. The trailing two false arguments
			// are MobEffectInstance's ambient and visible flags.
			if (((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(RorModMobEffects.BRAVERY.get())))) {
				// Effects are added only where m_5776_ on the entity's level is false.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(RorModMobEffects.BRAVERY.get(), 7200,
							((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(RorModMobEffects.BRAVERY.get()))
									? _livEnt.m_21124_(RorModMobEffects.BRAVERY.get()).m_19564_()
									: 0) + 1, false, false));
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(RorModMobEffects.BRAVERY.get(), 7200, 0, false, false));
			}
			if (((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(RorModMobEffects.CLUMSYNESS.get())))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(RorModMobEffects.CLUMSYNESS.get(), 7200,
							((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(RorModMobEffects.CLUMSYNESS.get()))
									? _livEnt.m_21124_(RorModMobEffects.CLUMSYNESS.get()).m_19564_()
									: 0) + 1, false, false));
			} else {
				// A first drink starts CLUMSYNESS at amplifier 1, while the other three effects
				// start at 0.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(RorModMobEffects.CLUMSYNESS.get(), 7200, 1, false, false));
			}
			if (((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(RorModMobEffects.MANA_DRAIN.get())))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(RorModMobEffects.MANA_DRAIN.get(), 7200,
							((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(RorModMobEffects.MANA_DRAIN.get()))
									? _livEnt.m_21124_(RorModMobEffects.MANA_DRAIN.get()).m_19564_()
									: 0) + 1, false, false));
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(RorModMobEffects.MANA_DRAIN.get(), 7200, 0, false, false));
			}
			// ALCHOHOL must be updated before the checks below, because they read its new
			// amplifier.
			if (((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(RorModMobEffects.ALCHOHOL.get())))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(RorModMobEffects.ALCHOHOL.get(), 7200,
							((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(RorModMobEffects.ALCHOHOL.get()))
									? _livEnt.m_21124_(RorModMobEffects.ALCHOHOL.get()).m_19564_()
									: 0) + 1, false, false));
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(RorModMobEffects.ALCHOHOL.get(), 7200, 0, false, false));
			}
			// The updated ALCHOHOL amplifier picks the band: 3 to 5 add f_19614_, and 6 or more
			// deal damage. Without ALCHOHOL the read yields 0 and nothing happens.
			if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(RorModMobEffects.ALCHOHOL.get())) ? _livEnt.m_21124_(RorModMobEffects.ALCHOHOL.get()).m_19564_() : 0) >= 3) {
				if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(RorModMobEffects.ALCHOHOL.get())) ? _livEnt.m_21124_(RorModMobEffects.ALCHOHOL.get()).m_19564_() : 0) < 6) {
					// The duration is the amplifier times 180 ticks and the strength is the
					// amplifier minus 3, so amplifier 4 gives 720 ticks at strength 1.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_,
								(((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(RorModMobEffects.ALCHOHOL.get())) ? _livEnt.m_21124_(RorModMobEffects.ALCHOHOL.get()).m_19564_() : 0) * 180),
								((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(RorModMobEffects.ALCHOHOL.get())) ? _livEnt.m_21124_(RorModMobEffects.ALCHOHOL.get()).m_19564_() : 0) - 3, false, false));
				} else {
					// Deals DamageTypes.f_268515_ damage, looked up in the world's damage-type
					// registry, equal to the amplifier minus 2, so 6 deals 4. Unlike the effect
					// branches, this call is not gated by m_5776_.
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)),
							(((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(RorModMobEffects.ALCHOHOL.get())) ? _livEnt.m_21124_(RorModMobEffects.ALCHOHOL.get()).m_19564_() : 0) - 2));
				}
			}
		} else {
			// Passes the item.ror.bottle_of_rum.disabled key to WarningChatSender, and no effect
			// is applied.
			WarningChatSender.execute(entity, "item.ror.bottle_of_rum.disabled");
		}
	}
}
