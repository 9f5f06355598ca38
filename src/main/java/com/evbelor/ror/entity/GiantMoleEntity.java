/*
 * Ground monster with a synced animation name and texture name plus a natural spawn rule.
 * ANIMATION starts as "undefined" and changes only through setAnimation. TEXTURE starts as
 * "giant_mole". init is called from RorModEntities during common setup and registers a placement
 * whose yes/no decision is delegated to GiantMoleNaturalEntitySpawningCondition.
 */
package com.evbelor.ror.entity;

import com.evbelor.ror.init.RorModEntities;
import com.evbelor.ror.special.GiantMoleNaturalEntitySpawningCondition;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;

public class GiantMoleEntity extends Monster implements GeoEntity {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(GiantMoleEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(GiantMoleEntity.class, EntityDataSerializers.f_135030_);
	public String animationprocedure = "empty";

	public GiantMoleEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RorModEntities.GIANT_MOLE.get(), world);
	}

	public GiantMoleEntity(EntityType<GiantMoleEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Super runs first, then the two keys declared above are given their starting strings. Without
	 * these entries, the getters below would have no value to read.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "giant_mole");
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
		// The placement is registered as ON_GROUND and is positioned with the
		// MOTION_BLOCKING_NO_LEAVES heightmap. The lambda runs for each spawn attempt at the
		// candidate position.
		SpawnPlacements.m_21754_(RorModEntities.GIANT_MOLE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			// The position is split into separate ints because the condition takes x, y and z one
			// by one. entityType, reason and random are dropped, so the condition sees only the
			// world and the coordinates.
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			return GiantMoleNaturalEntitySpawningCondition.execute(world, x, y, z);
		});
	}

	/**
	 * Base Mob attributes with four overrides, 0.25, 40, 2 and 6, set in the same order as the
	 * other entities. The builder is returned unbuilt.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		return builder;
	}
}
