/*
 * Pathfinding mob without GeckoLib that keeps one synced boolean, DATA_started, and saves and
 * loads it in the entity's NBT. When a player interacts with it, it hands the level, its position
 * and that player to NeonResidentRightClickedOnEntity.
 */
package com.evbelor.ror.entity;

import com.evbelor.ror.init.RorModEntities;
import com.evbelor.ror.special.NeonResidentRightClickedOnEntity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class NeonResidentEntity extends PathfinderMob {
	/**
	 * Starts as false in m_8097_; saving and loading use the NBT key "Datastarted".
	 */
	public static final EntityDataAccessor<Boolean> DATA_started = SynchedEntityData.m_135353_(NeonResidentEntity.class, EntityDataSerializers.f_135035_);

	public NeonResidentEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RorModEntities.NEON_RESIDENT.get(), world);
	}

	public NeonResidentEntity(EntityType<NeonResidentEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_started, false);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128379_("Datastarted", this.f_19804_.m_135370_(DATA_started));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// The key check keeps the default false for saved data that was written without this tag.
		if (compound.m_128441_("Datastarted"))
			this.f_19804_.m_135381_(DATA_started, compound.m_128471_("Datastarted"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The result is fixed before the procedure runs, from the level's m_5776_ flag, and it is
		// returned whatever the procedure does.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		// The superclass handler still runs, but its result is discarded.
		super.m_6071_(sourceentity, hand);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();
		// The position is captured just before the call and passed as separate x, y and z values.
		NeonResidentRightClickedOnEntity.execute(world, x, y, z, entity, sourceentity);
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}
