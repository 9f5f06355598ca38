/*
 * Passes the entity as both arguments, with the stack from m_21211_ (empty for non-living
 * entities) and 10, to MagicItemCooldownIgnoreDamageAndAmmo.
 */
package com.evbelor.ror.special;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class JawWandRangedItemUsed {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		MagicItemCooldownIgnoreDamageAndAmmo.execute(entity, entity, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_), 10);
	}
}
