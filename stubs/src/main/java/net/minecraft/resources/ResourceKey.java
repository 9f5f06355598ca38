// Stand-in for Minecraft's ResourceKey (not the game's code): a registry name and an entry name.
package net.minecraft.resources;

public class ResourceKey<T> {
	public final ResourceLocation registry, location;

	public ResourceKey(ResourceLocation registry, ResourceLocation location) {
		this.registry = registry;
		this.location = location;
	}
}
