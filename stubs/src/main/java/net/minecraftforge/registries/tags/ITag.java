// Stand-in for Forge's ITag.
package net.minecraftforge.registries.tags;

import java.util.*;
import java.util.stream.Stream;

import net.minecraft.util.RandomSource;

public class ITag<V> {
	private final List<V> values;

	ITag(List<V> values) {
		this.values = values;
	}

	public Stream<V> stream() {
		return values.stream();
	}

	public Optional<V> getRandomElement(RandomSource random) {
		return values.isEmpty() ? Optional.empty() : Optional.of(values.get(random.m_188503_(values.size())));
	}
}
