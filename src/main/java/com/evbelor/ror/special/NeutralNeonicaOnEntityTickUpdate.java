/*
 * Per-tick movement for a NeutralNeonicaEntity. With DATA_following at 1 it paths toward one entry
 * of world.m_6907_(). Otherwise it paths back to its stored spawn point once it is more than 16
 * blocks away.
 */
package com.evbelor.ror.special;

import com.evbelor.ror.entity.NeutralNeonicaEntity;

import java.util.Comparator;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class NeutralNeonicaOnEntityTickUpdate {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity player = null;
		double spawnx = 0;
		double spawny = 0;
		double spawnz = 0;
		if ((entity instanceof NeutralNeonicaEntity _datEntI ? _datEntI.m_20088_().m_135370_(NeutralNeonicaEntity.DATA_following) : 0) == 1) {
			// Takes the entry with the smallest m_20275_ value for (x,y,z); an empty list leaves
			// player null, and nothing moves.
			player = world.m_6907_().stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(x, y, z))).findFirst().orElse(null);
			if (player != null && entity instanceof Mob _mob)
				_mob.m_21573_().m_26519_(player.m_20185_(), player.m_20186_(), player.m_20189_(), 1);
		} else if (entity instanceof NeutralNeonicaEntity _datEnt) {
			spawnx = _datEnt.m_20088_().m_135370_(NeutralNeonicaEntity.DATA_spawnx);
			spawny = _datEnt.m_20088_().m_135370_(NeutralNeonicaEntity.DATA_spawny);
			spawnz = _datEnt.m_20088_().m_135370_(NeutralNeonicaEntity.DATA_spawnz);
			// Example: a spawn point of (0,64,0) and a position of (10,64,13) give sqrt(100+169) ≈
			// 16.4, which is over 16, so the mob heads back. At (10,64,12) the distance is about
			// 15.6 and it stays.
			if (Math.sqrt(Math.pow(spawnx - x, 2) + Math.pow(spawny - y, 2) + Math.pow(spawnz - z, 2)) > 16)
				_datEnt.m_21573_().m_26519_(spawnx, spawny, spawnz, 1);
		}
	}
}
