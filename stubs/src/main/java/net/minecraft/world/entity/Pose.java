// Stand-in for Minecraft's Pose (not the game's code).
package net.minecraft.world.entity;

public enum Pose {
	STANDING
}
