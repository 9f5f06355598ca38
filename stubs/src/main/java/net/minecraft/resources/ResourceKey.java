// Stand-in for Minecraft's ResourceKey.
package net.minecraft.resources;

public class ResourceKey<T> {
	/**
	 * Not interned and without equals here, unlike Minecraft's keys.
	 */
	public final ResourceLocation registry, location;

	public ResourceKey(ResourceLocation registry, ResourceLocation location) {
		this.registry = registry;
		this.location = location;
	}
}
