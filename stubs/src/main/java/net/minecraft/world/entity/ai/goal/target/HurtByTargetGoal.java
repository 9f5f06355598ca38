// Stand-in for Minecraft's HurtByTargetGoal.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

public class HurtByTargetGoal extends Goal {
	private final PathfinderMob mob;

	/**
	 * The classes to ignore are dropped, unlike Minecraft.
	 */
	public HurtByTargetGoal(PathfinderMob mob, Class<?>... ignored) {
		this.mob = mob;
	}

	public boolean m_8045_() {
		return mob.m_5448_() != null && mob.m_5448_().m_6084_();
	}
}
