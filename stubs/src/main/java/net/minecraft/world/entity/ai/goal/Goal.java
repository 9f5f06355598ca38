// Stand-in for Minecraft's Goal (not the game's code): kept by a goal selector.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	public boolean m_8045_() {
		return false;
	}
}
