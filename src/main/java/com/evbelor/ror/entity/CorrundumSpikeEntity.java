/*
 * Monster with a GeckoLib model whose animation name and texture name are kept as string entries
 * in the entity's synced data. setAnimation writes ANIMATION, while getSyncedAnimation and
 * getTexture read the current values. The packet constructor ignores the packet and builds the
 * type held in RorModEntities.CORRUNDUM_SPIKE. init is empty, and createAttributes supplies the
 * values that RorModEntities registers for the type.
 */
package com.evbelor.ror.entity;

import com.evbelor.ror.init.RorModEntities;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;

public class CorrundumSpikeEntity extends Monster implements GeoEntity {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(CorrundumSpikeEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(CorrundumSpikeEntity.class, EntityDataSerializers.f_135030_);
	public String animationprocedure = "empty";

	public CorrundumSpikeEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RorModEntities.CORRUNDUM_SPIKE.get(), world);
	}

	public CorrundumSpikeEntity(EntityType<CorrundumSpikeEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Calls super first so the inherited entries exist, then seeds ANIMATION with "undefined" and
	 * TEXTURE with "corrundum_spike". Nothing in this class writes TEXTURE again, so getTexture
	 * returns that seed.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "corrundum_spike");
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public static void init() {
	}

	/**
	 * Starts from the Mob.m_21552_ base builder and overrides four attributes with 0, 20, 10 and
	 * 4. Each m_22268_ call returns the builder, which is reassigned. The builder is returned
	 * unbuilt, and RorModEntities finishes it with m_22265_.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		return builder;
	}
}
