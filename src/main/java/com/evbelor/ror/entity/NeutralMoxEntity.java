/*
 * PathfinderMob rather than Monster, with three synced values: the animation name, an integer
 * affection and a wants-item flag. Affection and the flag start at 0 and false. They are written
 * to the save tag under "Dataaffection" and "Datawants_item" and read back on load, so both
 * survive a reload. ANIMATION is never saved, so after a reload it returns to its "undefined"
 * seed.
 */
package com.evbelor.ror.entity;

import com.evbelor.ror.init.RorModEntities;

import net.minecraft.nbt.CompoundTag;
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

public class NeutralMoxEntity extends PathfinderMob implements GeoEntity {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(NeutralMoxEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Integer and boolean serializers are used here, unlike the string one used for ANIMATION. The
	 * save and load methods must use matching int and boolean tag calls.
	 */
	public static final EntityDataAccessor<Integer> DATA_affection = SynchedEntityData.m_135353_(NeutralMoxEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_wants_item = SynchedEntityData.m_135353_(NeutralMoxEntity.class, EntityDataSerializers.f_135035_);
	public String animationprocedure = "empty";

	public NeutralMoxEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RorModEntities.NEUTRAL_MOX.get(), world);
	}

	public NeutralMoxEntity(EntityType<NeutralMoxEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Seeds all three entries. The defaults of 0 and false are what a loaded entity keeps when its
	 * tag lacks the keys.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(DATA_affection, 0);
		this.f_19804_.m_135372_(DATA_wants_item, false);
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	/**
	 * Writes the current synced values next to whatever super stores. The key strings must match
	 * the ones the load method checks, or the saved values would never be read back.
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128405_("Dataaffection", this.f_19804_.m_135370_(DATA_affection));
		compound.m_128379_("Datawants_item", this.f_19804_.m_135370_(DATA_wants_item));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is checked before it is read. A tag without the key leaves the seeded default
		// in place instead of overwriting it.
		if (compound.m_128441_("Dataaffection"))
			this.f_19804_.m_135381_(DATA_affection, compound.m_128451_("Dataaffection"));
		if (compound.m_128441_("Datawants_item"))
			this.f_19804_.m_135381_(DATA_wants_item, compound.m_128471_("Datawants_item"));
	}

	public static void init() {
	}

	/**
	 * Same four overrides as MoxEntity, 0.3, 100, 4 and 10, but without the DIFFICULTY_MODIFIER
	 * attribute.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 100);
		builder = builder.m_22268_(Attributes.f_22284_, 4);
		builder = builder.m_22268_(Attributes.f_22281_, 10);
		return builder;
	}
}
