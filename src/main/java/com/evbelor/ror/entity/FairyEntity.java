/*
 * Pathfinding mob animated through GeckoLib whose animation name is kept in one synced String
 * entry. getSyncedAnimation reads that entry and setAnimation overwrites it, while
 * createAttributes gives the mob its base attribute values.
 */
package com.evbelor.ror.entity;

import com.evbelor.ror.init.RorModEntities;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;

public class FairyEntity extends PathfinderMob implements GeoEntity {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(FairyEntity.class, EntityDataSerializers.f_135030_);
	public String animationprocedure = "empty";

	/**
	 * Spawn-packet constructor: it ignores the packet and builds the entity with the registered
	 * RorModEntities.FAIRY type.
	 */
	public FairyEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RorModEntities.FAIRY.get(), world);
	}

	public FairyEntity(EntityType<FairyEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		// The inherited entries are defined first; ANIMATION then starts as "undefined" until
		// setAnimation changes it.
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Sets the same four attributes as the other mobs in this document, here to 0.35, 10, 0
		// and 1.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.35);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 1);
		return builder;
	}
}
