/*
 * If NearestNeonica finds anything near (x,y,z), a living entity gets m_21153_ called with its own
 * m_21233_ value. Null entities and entities that are not living are left alone.
 */
package com.evbelor.ror.special;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class NeonicaHealsPlayer {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (NearestNeonica.execute(world, x, y, z) != null) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
		}
	}
}
