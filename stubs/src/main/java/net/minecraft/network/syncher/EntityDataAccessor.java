// Stand-in for Minecraft's EntityDataAccessor (not the game's code): the key of one synched value.
package net.minecraft.network.syncher;

public class EntityDataAccessor<T> {
}
