/*
 * Gives an entity wearing the neon chestplate, leggings and boots a brief mob effect with no
 * particles while the raw light level at the given position is 0 or lower; the head slot is not
 * checked.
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

public class NeonArmorBuff {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == RorModItems.NEON_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == RorModItems.NEON_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == RorModItems.NEON_BOOTS.get())
				&& world.m_46803_(BlockPos.m_274561_(x, y, z)) <= 0) {
			// The effect lasts only 2 ticks and is applied only on the server, so it holds only
			// while this runs every tick under those conditions.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2, 0, false, false));
		}
	}
}
