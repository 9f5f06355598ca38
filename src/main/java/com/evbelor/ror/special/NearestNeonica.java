/*
 * Picks the NeutralNeonicaEntity closest to (x, y, z), ranked by squared distance, among those
 * inside the box that AABB.m_165882_ builds from that point and the three 24 values. Returns null
 * when the box holds none.
 */
package com.evbelor.ror.special;

import com.evbelor.ror.entity.NeutralNeonicaEntity;

import java.util.Comparator;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class NearestNeonica {
	public static NeutralNeonicaEntity execute(LevelAccessor world, double x, double y, double z) {
		return world.m_6443_(NeutralNeonicaEntity.class, AABB.m_165882_(new Vec3(x, y, z), 24, 24, 24), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(x, y, z))).findFirst().orElse(null);
	}
}
