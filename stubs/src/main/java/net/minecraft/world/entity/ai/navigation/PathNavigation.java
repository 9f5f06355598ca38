// Stand-in for Minecraft's PathNavigation.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class PathNavigation {
	private final Mob mob;
	private double x, y, z, speed;
	private boolean moving;

	public PathNavigation(Mob mob) {
		this.mob = mob;
	}

	/**
	 * Always true, followed by a straight-line move, while Minecraft searches for a path and can
	 * fail.
	 */
	public boolean m_26519_(double x, double y, double z, double speed) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.speed = speed;
		moving = true;
		return true;
	}

	public void tick() {
		if (!moving)
			return;
		double step = speed * (mob.m_21204_().m_22171_(Attributes.f_22279_) ? mob.m_21051_(Attributes.f_22279_).m_22115_() : 0.1);
		double dx = x - mob.m_20185_(), dy = y - mob.m_20186_(), dz = z - mob.m_20189_();
		double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
		if (distance <= step) {
			mob.m_6034_(x, y, z);
			moving = false;
		} else {
			mob.m_6034_(mob.m_20185_() + dx * step / distance, mob.m_20186_() + dy * step / distance, mob.m_20189_() + dz * step / distance);
		}
	}
}
