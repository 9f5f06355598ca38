// Stand-in for Minecraft's EntityDataSerializer (not the game's code): a value type marker.
package net.minecraft.network.syncher;

public class EntityDataSerializer<T> {
}
