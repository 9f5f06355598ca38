// Stand-in for Minecraft's MultiBufferSource (not the game's code).
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}
