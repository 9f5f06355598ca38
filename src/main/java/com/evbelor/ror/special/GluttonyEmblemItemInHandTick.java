/*
 * When the entity's stack from m_21206_ holds the same item as itemstack and the entity is a
 * player, m_36399_ is called with 0.001 on that player.
 */
package com.evbelor.ror.special;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class GluttonyEmblemItemInHandTick {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
			if (entity instanceof Player _player)
				_player.m_36399_(0.001f);
		}
	}
}
