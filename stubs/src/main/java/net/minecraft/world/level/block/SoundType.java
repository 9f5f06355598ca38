// Stand-in for Minecraft's SoundType (not the game's code): a named block sound set.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56743_ = new SoundType("metal");
	public static final SoundType f_56742_ = new SoundType("stone");
	public static final SoundType f_56740_ = new SoundType("grass");
	private final String name;

	SoundType(String name) {
		this.name = name;
	}

	public String toString() {
		return name;
	}
}
