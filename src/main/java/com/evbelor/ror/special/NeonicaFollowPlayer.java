/*
 * Sets DATA_following to 1 on the Neonica nearest (x, y, z), which is the value
 * FollowPlayerChecked tests for. With no Neonica in range nothing happens.
 */
package com.evbelor.ror.special;

import com.evbelor.ror.entity.NeutralNeonicaEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class NeonicaFollowPlayer {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Entity thisentity = NearestNeonica.execute(world, x, y, z);
		if (thisentity instanceof NeutralNeonicaEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(NeutralNeonicaEntity.DATA_following, 1);
	}
}
