// Stand-in for Minecraft's Registry: hands out holders for keys.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public class Registry<T> {
	/**
	 * Any key gives a new empty holder, with no lookup as in the game.
	 */
	public Holder<T> m_246971_(ResourceKey<T> key) {
		return new Holder<>();
	}
}
