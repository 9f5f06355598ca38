/*
 * True for a Player whose inventory's m_36063_ accepts a new RUNE stack, or whose
 * m_150110_().f_35937_ flag is set. Null and non-player entities give false.
 */
package com.evbelor.ror.special;

import com.evbelor.ror.init.RorModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class RuneUsingMagicItemUseCondition {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(RorModItems.RUNE.get()))
				|| entity instanceof Player _plr && _plr.m_150110_().f_35937_;
	}
}
