/*
 * Tells whether the Neonica nearest (x, y, z) has DATA_following equal to 1. With no Neonica in
 * range, or any other value, it gives false.
 */
package com.evbelor.ror.special;

import com.evbelor.ror.entity.NeutralNeonicaEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FollowPlayerChecked {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		Entity thisentity = NearestNeonica.execute(world, x, y, z);
		return thisentity instanceof NeutralNeonicaEntity _datEnt && _datEnt.m_20088_().m_135370_(NeutralNeonicaEntity.DATA_following) == 1;
	}
}
