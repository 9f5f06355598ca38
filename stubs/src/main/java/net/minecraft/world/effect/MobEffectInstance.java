// Stand-in for Minecraft's MobEffectInstance; regeneration heals as the game's does.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
	private final MobEffect effect;
	int duration;
	private final int amplifier;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public MobEffect m_19544_() {
		return effect;
	}

	public int m_19557_() {
		return duration;
	}

	public int m_19564_() {
		return amplifier;
	}

	public boolean tick(LivingEntity entity) {
		// Only regeneration acts here; other effects do nothing each tick.
		if (effect == MobEffects.f_19605_ && duration % Math.max(1, 50 >> amplifier) == 0)
			entity.m_21153_(entity.m_21223_() + 1);
		return --duration > 0;
	}
}
