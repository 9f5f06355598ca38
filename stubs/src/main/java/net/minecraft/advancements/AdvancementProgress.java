// Stand-in for Minecraft's AdvancementProgress (not the game's code): the criteria done.
package net.minecraft.advancements;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final List<String> criteria;
	public final Set<String> done = new HashSet<>();

	public AdvancementProgress(List<String> criteria) {
		this.criteria = criteria;
	}

	public boolean m_8193_() {
		return done.containsAll(criteria);
	}

	public Iterable<String> m_8219_() {
		return criteria.stream().filter(c -> !done.contains(c)).toList();
	}
}
