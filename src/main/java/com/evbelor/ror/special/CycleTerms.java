/*
 * Advances the DATA_terms_to_use value of the nearest NeutralNeonicaEntity around a point through
 * the cycle 0, 1, 2, 0. The search covers a box of size 20 on each axis, built by m_165882_ around
 * (x, y, z). Matches are sorted by m_20275_ to that point, and only the first one is edited.
 */
package com.evbelor.ror.special;

import com.evbelor.ror.entity.NeutralNeonicaEntity;

import java.util.Comparator;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CycleTerms {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		Entity thisentity = null;
		// With no match, orElse gives null. The reads below then yield 0, and each write is
		// skipped by its instanceof check.
		thisentity = world.m_6443_(NeutralNeonicaEntity.class, AABB.m_165882_(new Vec3(x, y, z), 20, 20, 20), e -> true).stream()
				.sorted(new Object() {
					// Orders candidates by ascending m_20275_ to the given point, so the closest
					// comes first.
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null);
		// 0 becomes 1, 1 becomes 2 and 2 wraps to 0. A value outside 0 to 2 matches no branch and
		// is left unchanged.
		if (((thisentity instanceof NeutralNeonicaEntity _dataSet ? _dataSet.m_20088_().m_135370_(NeutralNeonicaEntity.DATA_terms_to_use) : 0)) == 0) {
			if (thisentity instanceof NeutralNeonicaEntity _datSetInt)
				_datSetInt.m_20088_().m_135381_(NeutralNeonicaEntity.DATA_terms_to_use, 1);
		} else if (((thisentity instanceof NeutralNeonicaEntity _dataSet ? _dataSet.m_20088_().m_135370_(NeutralNeonicaEntity.DATA_terms_to_use) : 0)) == 1) {
			if (thisentity instanceof NeutralNeonicaEntity _datSetInt)
				_datSetInt.m_20088_().m_135381_(NeutralNeonicaEntity.DATA_terms_to_use, 2);
		} else if (((thisentity instanceof NeutralNeonicaEntity _dataSet ? _dataSet.m_20088_().m_135370_(NeutralNeonicaEntity.DATA_terms_to_use) : 0)) == 2) {
			if (thisentity instanceof NeutralNeonicaEntity _datSetInt)
				_datSetInt.m_20088_().m_135381_(NeutralNeonicaEntity.DATA_terms_to_use, 0);
		}
	}
}
