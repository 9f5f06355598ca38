/*
 * Grants a short effect to a living entity that wears the full Magnolite chest, leg and foot set
 * in a bright enough spot. The checks are nested, so the light level is read only after all three
 * armor slots match. The effect is refreshed only once the previous instance has ended.
 */
package com.evbelor.ror.special;

import com.evbelor.ror.init.RorModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class MagnoliteBuff {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is compared using the empty stack, so it fails the first slot test
		// and gets nothing. The head slot is never checked.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == RorModItems.MAGNOLITE_CHESTPLATE.get()) {
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == RorModItems.MAGNOLITE_LEGGINGS.get()) {
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == RorModItems.MAGNOLITE_BOOTS.get()) {
					// The light level at the block containing the given coordinates must be 5 or
					// more. At level 4 the entity gets no effect even with the full set.
					if (world.m_46803_(BlockPos.m_274561_(x, y, z)) >= 5) {
						// The effect is added only on the server side and only when the entity
						// lacks it. It lasts 50 ticks at amplifier 0, with particles hidden.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_() && !_entity.m_21023_(MobEffects.f_19605_))
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 50, 0, false, false));
					}
				}
			}
		}
	}
}
