// Stand-in for Minecraft's Holder (not the game's code): a reference to a registry key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public class Holder<T> {
	public final ResourceKey<T> key;

	Holder(ResourceKey<T> key) {
		this.key = key;
	}

	public static class Reference<T> extends Holder<T> {
		Reference(ResourceKey<T> key) {
			super(key);
		}
	}
}
