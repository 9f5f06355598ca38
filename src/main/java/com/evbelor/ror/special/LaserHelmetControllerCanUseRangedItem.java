/*
 * Reports whether an entity wears the mod's robotic helmet.
 */
package com.evbelor.ror.special;

import com.evbelor.ror.init.RorModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class LaserHelmetControllerCanUseRangedItem {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Non-living entities are checked against the empty stack, so the result is false.
		// Otherwise the result is true only when the item in the head slot is exactly
		// ROBOTIC_HELMET.
		return ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == RorModItems.ROBOTIC_HELMET.get());
	}
}
