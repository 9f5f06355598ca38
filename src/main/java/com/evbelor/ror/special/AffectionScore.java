/*
 * Returns the DATA_affection value of the Neonica nearest (x, y, z) as text, or an empty string
 * when NearestNeonica finds none.
 */
package com.evbelor.ror.special;

import com.evbelor.ror.entity.NeutralNeonicaEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AffectionScore {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		Entity thisentity = NearestNeonica.execute(world, x, y, z);
		if (thisentity instanceof NeutralNeonicaEntity _datEntI)
			return String.valueOf(_datEntI.m_20088_().m_135370_(NeutralNeonicaEntity.DATA_affection));
		return "";
	}
}
