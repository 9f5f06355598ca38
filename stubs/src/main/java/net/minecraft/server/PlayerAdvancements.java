// Stand-in for Minecraft's PlayerAdvancements (not the game's code): a player's progress per advancement.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import standin.Host;

public class PlayerAdvancements {
	private final Map<ResourceLocation, AdvancementProgress> progress = new HashMap<>();

	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(advancement.id, id -> new AdvancementProgress(advancement.criteria));
	}

	public boolean m_135988_(Advancement advancement, String criterion) {
		AdvancementProgress p = m_135996_(advancement);
		if (!p.done.add(criterion))
			return false;
		if (p.m_8193_())
			Host.log("[advancement] " + advancement.id);
		return true;
	}
}
