/*
 * Gives a Player an item cooldown of ticks cut to an int, without the ammo and m_41622_ steps of
 * MagicItemCooldown. Other entities and null do nothing.
 */
package com.evbelor.ror.special;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class MagicItemCooldownIgnoreDamageAndAmmo {
	public static void execute(Entity entity, Entity source, ItemStack item, double ticks) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(item.m_41720_(), (int) ticks);
	}
}
