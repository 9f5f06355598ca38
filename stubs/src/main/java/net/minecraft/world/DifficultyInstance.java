// Stand-in for Minecraft's DifficultyInstance (not the game's code).
package net.minecraft.world;

public class DifficultyInstance {
}
