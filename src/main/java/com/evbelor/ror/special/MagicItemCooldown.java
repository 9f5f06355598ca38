/*
 * Applies the cost of using a magic item. Unless the entity is a Player with m_150110_().f_35937_
 * set, it takes one ammo item from the first matching slot of a player's inventory and calls
 * m_41622_(1, ...) on the item for any LivingEntity. In every case a Player then gets an item
 * cooldown of ticks cut to an int, so 30.9 gives 30.
 */
package com.evbelor.ror.special;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class MagicItemCooldown {
	public static void execute(LevelAccessor world, Entity entity, ItemStack ammo, ItemStack item, double ticks) {
		if (entity == null)
			return;
		if (!(entity instanceof Player _plr && _plr.m_150110_().f_35937_)) {
			if (entity instanceof Player _player) {
				for (int _i = 0; _i < _player.m_150109_().m_6643_(); _i++) {
					ItemStack _stk = _player.m_150109_().m_8020_(_i);
					if (_stk.m_41720_() == ammo.m_41720_()) {
						_stk.m_41774_(1);
						break;
					}
				}
			}
			if (entity instanceof LivingEntity _livEnt)
				item.m_41622_(1, _livEnt, _ent -> {
				});
		}
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(item.m_41720_(), (int) ticks);
	}
}
