/*
 * Records the spawn point in DATA_spawnx, DATA_spawny and DATA_spawnz, which
 * NeutralNeonicaOnEntityTickUpdate later reads as the home to return to.
 */
package com.evbelor.ror.special;

import com.evbelor.ror.entity.NeutralNeonicaEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class NeutralNeonicaSpawn {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof NeutralNeonicaEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(NeutralNeonicaEntity.DATA_spawnx, (int) x);
		if (entity instanceof NeutralNeonicaEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(NeutralNeonicaEntity.DATA_spawny, (int) y);
		if (entity instanceof NeutralNeonicaEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(NeutralNeonicaEntity.DATA_spawnz, (int) z);
	}
}
