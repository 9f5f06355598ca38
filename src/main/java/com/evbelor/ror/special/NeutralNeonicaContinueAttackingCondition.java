/*
 * Returns true for any non-null entity that is not a player, and false otherwise.
 */
package com.evbelor.ror.special;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class NeutralNeonicaContinueAttackingCondition {
	public static boolean execute(Entity entity) {
		// A null entity gets the same false answer as a player.
		if (entity == null)
			return false;
		if (entity instanceof Player) {
			return false;
		}
		return true;
	}
}
