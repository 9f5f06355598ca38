// Stand-in for Minecraft's AdvancementProgress.
package net.minecraft.advancements;

import java.util.*;

public class AdvancementProgress {
	private final List<String> criteria;
	public final Set<String> done = new HashSet<>();

	public AdvancementProgress(List<String> criteria) {
		this.criteria = criteria;
	}

	/**
	 * An empty criteria list counts as done in this stub, while Minecraft reports an advancement
	 * with no requirements as not done.
	 */
	public boolean m_8193_() {
		return done.containsAll(criteria);
	}

	public Iterable<String> m_8219_() {
		return criteria.stream().filter(c -> !done.contains(c)).toList();
	}
}
