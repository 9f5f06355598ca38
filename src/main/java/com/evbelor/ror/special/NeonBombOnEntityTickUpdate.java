/*
 * Adds one particle of a fixed type to the world near the given coordinates, with each axis
 * randomly offset and zero motion.
 */
package com.evbelor.ror.special;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class NeonBombOnEntityTickUpdate {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Each offset is (r + 0.5) / 2 - 0.5 for r in [0, 1), so it lies in [-0.25, 0.25); r = 0.5
		// gives zero.
		world.m_7106_(ParticleTypes.f_123813_, x + (Math.random() - -0.5) / 2 - 0.5, y + (Math.random() - -0.5) / 2 - 0.5, z + (Math.random() - -0.5) / 2 - 0.5, 0, 0, 0);
	}
}
