/*
 * Hostile mob with a GeckoLib model and one synced string, ANIMATION, which setAnimation writes
 * and getSyncedAnimation reads. The m_6518_ override receives the spawn reason, difficulty and
 * group data. It runs the base logic and then hands the entity to MoxOnInitialEntitySpawn. Its
 * attribute set adds the mod's DIFFICULTY_MODIFIER on top of four plain values. init is empty.
 */
package com.evbelor.ror.entity;

import com.evbelor.ror.init.RorModAttributes;
import com.evbelor.ror.init.RorModEntities;
import com.evbelor.ror.special.MoxOnInitialEntitySpawn;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;

public class MoxEntity extends Monster implements GeoEntity {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(MoxEntity.class, EntityDataSerializers.f_135030_);
	public String animationprocedure = "empty";

	public MoxEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RorModEntities.MOX.get(), world);
	}

	public MoxEntity(EntityType<MoxEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Only ANIMATION is seeded, with "undefined". Unlike the other monsters, this entity has no
	 * TEXTURE entry.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// Super runs first so the base setup is complete before MoxOnInitialEntitySpawn acts on
		// this entity. The group data super returns is passed back unchanged, so the procedure
		// cannot replace it.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		MoxOnInitialEntitySpawn.execute(this);
		return retval;
	}

	public static void init() {
	}

	/**
	 * Sets 0.3, 100, 4 and 10 on the base Mob builder, then adds the mod attribute.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 100);
		builder = builder.m_22268_(Attributes.f_22284_, 4);
		builder = builder.m_22268_(Attributes.f_22281_, 10);
		// Unlike the m_22268_ calls above, m_22266_ gives no value, so the attribute's own default
		// applies. In RorModAttributes that default is 1, within a range of 0 to 1024.
		builder = builder.m_22266_(RorModAttributes.DIFFICULTY_MODIFIER.get());
		return builder;
	}
}
