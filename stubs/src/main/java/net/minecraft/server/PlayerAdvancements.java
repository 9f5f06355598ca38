// Stand-in for Minecraft's PlayerAdvancements.
package net.minecraft.server;

import java.util.*;

import net.minecraft.advancements.*;
import net.minecraft.resources.ResourceLocation;
import standin.Host;

public class PlayerAdvancements {
	private final Map<ResourceLocation, AdvancementProgress> progress = new HashMap<>();

	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(advancement.id, id -> new AdvancementProgress(advancement.criteria));
	}

	/**
	 * Completion only logs here; the game also grants rewards.
	 */
	public boolean m_135988_(Advancement advancement, String criterion) {
		AdvancementProgress p = m_135996_(advancement);
		if (!p.done.add(criterion))
			return false;
		if (p.m_8193_())
			Host.log("[advancement] " + advancement.id);
		return true;
	}
}
