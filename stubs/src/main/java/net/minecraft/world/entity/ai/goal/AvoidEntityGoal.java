// Stand-in for Minecraft's AvoidEntityGoal (not the game's code).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	public AvoidEntityGoal(PathfinderMob mob, Class<T> avoided, float distance, double walkSpeed, double sprintSpeed) {
	}
}
