package com.evbelor.ror.special;

import com.evbelor.ror.entity.NeutralNeonicaEntity;

import java.util.Comparator;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class NeonicaFollowPlayer {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Entity thisentity = null;
		thisentity = (Entity) world.m_6443_(NeutralNeonicaEntity.class, AABB.m_165882_(new Vec3(x, y, z), 24, 24, 24), e -> true).stream()
				.sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null);
		if (thisentity instanceof NeutralNeonicaEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(NeutralNeonicaEntity.DATA_following, 1);
	}
}
