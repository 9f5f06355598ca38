/*
 * Calls m_20254_ with 2 on the hit entity.
 */
package com.evbelor.ror.special;

import net.minecraft.world.entity.Entity;

public class LaserProjectileHitsLivingEntity {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_(2);
	}
}
