// Stand-in for Minecraft's ServerLevelAccessor (not the game's code).
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}
