// Stand-in for Minecraft's TagKey: a tag name, read from data/<ns>/tags/<registry>s/<path>.json.
package net.minecraft.tags;

import com.google.gson.*;

import java.io.*;
import java.util.*;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;

public class TagKey<T> {
	private final ResourceKey<? extends Registry<T>> registry;
	private final ResourceLocation location;

	private TagKey(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		this.registry = registry;
		this.location = location;
	}

	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	public List<ResourceLocation> values() {
		List<ResourceLocation> list = new ArrayList<>();
		String file = "data/" + location.m_135827_() + "/tags/" + registry.location.m_135815_() + "s/" + location.m_135815_() + ".json";
		InputStream in = TagKey.class.getClassLoader().getResourceAsStream(file);
		// Reads only this one file's string entries, while Minecraft also merges data packs and
		// expands tags listed inside a tag.
		if (in != null)
			for (JsonElement e : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("values"))
				list.add(new ResourceLocation(e.getAsString()));
		return list;
	}
}
