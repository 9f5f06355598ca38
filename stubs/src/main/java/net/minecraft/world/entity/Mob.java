// Stand-in for Minecraft's Mob: goals kept, a target, a navigation and the spawn hook.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;

public abstract class Mob extends LivingEntity {
	protected final GoalSelector f_21345_ = new GoalSelector();
	protected final GoalSelector f_21346_ = new GoalSelector();
	protected int f_21364_;
	private LivingEntity target;
	private boolean noAi;
	private final PathNavigation navigation = new PathNavigation(this);

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		m_8099_();
	}

	public static AttributeSupplier.Builder m_21552_() {
		return LivingEntity.m_21183_().m_22266_(Attributes.f_22277_);
	}

	protected void m_8099_() {
	}

	public GoalSelector goals() {
		return f_21345_;
	}

	public GoalSelector targets() {
		return f_21346_;
	}

	public LivingEntity m_5448_() {
		return target;
	}

	public void m_6710_(LivingEntity target) {
		this.target = target;
	}

	/**
	 * Does nothing here, while Minecraft marks the mob as persistent so it never despawns.
	 */
	public void m_21530_() {
	}

	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	public PathNavigation m_21573_() {
		return navigation;
	}

	public boolean m_6785_(double distanceToClosestPlayer) {
		return true;
	}

	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return m_6071_(player, hand);
	}

	public InteractionResult m_6071_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	/**
	 * Returns the data untouched, while Minecraft also applies a random follow-range bonus and
	 * left-handedness here.
	 */
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData data, CompoundTag tag) {
		return data;
	}

	public void m_8024_() {
	}

	public void m_8107_() {
		if (!noAi) {
			m_8024_();
			navigation.tick();
		}
	}
}
