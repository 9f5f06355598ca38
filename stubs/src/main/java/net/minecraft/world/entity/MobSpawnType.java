// Stand-in for Minecraft's MobSpawnType (not the game's code).
package net.minecraft.world.entity;

public enum MobSpawnType {
	NATURAL, SPAWN_EGG
}
