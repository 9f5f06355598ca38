/*
 * A neutral monster-type mob that keeps nine synced values (spawn coordinates, affection, a
 * liked-player string, item and follow flags and others), saves them to NBT and reloads them, and
 * holds a one-slot item store exposed together with its hands and armor. Spawn, every tick, death
 * and the continue-attacking checks are handed to helper classes in the special package, which
 * read and change those synced values. Right-clicking opens a MarryableGUIMenu for server players.
 * A boss bar shows the health fraction to each player who starts tracking the mob.
 */
package com.evbelor.ror.entity;

import com.evbelor.ror.init.RorModEntities;
import com.evbelor.ror.special.NeonicaEntityDies;
import com.evbelor.ror.special.NeutralNeonicaContinueAttackingCondition;
import com.evbelor.ror.special.NeutralNeonicaOnEntityTickUpdate;
import com.evbelor.ror.special.NeutralNeonicaSpawn;
import com.evbelor.ror.world.inventory.MarryableGUIMenu;

import io.netty.buffer.Unpooled;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.BossEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.wrapper.CombinedInvWrapper;
import net.minecraftforge.items.wrapper.EntityArmorInvWrapper;
import net.minecraftforge.items.wrapper.EntityHandsInvWrapper;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class NeutralNeonicaEntity extends Monster {
	/**
	 * Each accessor is given its default in m_8097_, written in m_7380_ and read back in m_7378_.
	 * A new field needs all three steps, or it will not be saved or synced.
	 */
	public static final EntityDataAccessor<Integer> DATA_spawnx = SynchedEntityData.m_135353_(NeutralNeonicaEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_spawny = SynchedEntityData.m_135353_(NeutralNeonicaEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_spawnz = SynchedEntityData.m_135353_(NeutralNeonicaEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_affection = SynchedEntityData.m_135353_(NeutralNeonicaEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * A String rather than a number. Its default is the text "0", not an empty string.
	 */
	public static final EntityDataAccessor<String> DATA_liked_player = SynchedEntityData.m_135353_(NeutralNeonicaEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Boolean> DATA_wants_item = SynchedEntityData.m_135353_(NeutralNeonicaEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_terms_to_use = SynchedEntityData.m_135353_(NeutralNeonicaEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_following = SynchedEntityData.m_135353_(NeutralNeonicaEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_show_propose = SynchedEntityData.m_135353_(NeutralNeonicaEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * The title is the display name read once at construction, so renaming the mob later does not
	 * change the bar's text.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.BLUE, BossEvent.BossBarOverlay.NOTCHED_12);

	/**
	 * The client-side constructor reached through the Forge spawn packet sent by m_5654_. It
	 * ignores the packet and uses the registered entity type.
	 */
	public NeutralNeonicaEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RorModEntities.NEUTRAL_NEONICA.get(), world);
	}

	/**
	 * Fixed per-instance settings applied before any goal or tick runs. The last call refreshes
	 * the size, so the 1.2 scale from m_6972_ holds from the first tick.
	 */
	public NeutralNeonicaEntity(EntityType<NeutralNeonicaEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6F);
		f_21364_ = 75;
		m_21557_(false);
		m_21530_();
		this.m_6210_();
	}

	/**
	 * Using NetworkHooks here is what makes the client build the entity through the PlayMessages
	 * constructor above.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		// The parent's data must be defined first. Each default below then stands until a save in
		// m_7378_ or a helper overwrites it.
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_spawnx, 0);
		this.f_19804_.m_135372_(DATA_spawny, 0);
		this.f_19804_.m_135372_(DATA_spawnz, 0);
		this.f_19804_.m_135372_(DATA_affection, 0);
		this.f_19804_.m_135372_(DATA_liked_player, "0");
		this.f_19804_.m_135372_(DATA_wants_item, false);
		this.f_19804_.m_135372_(DATA_terms_to_use, 0);
		this.f_19804_.m_135372_(DATA_following, 0);
		this.f_19804_.m_135372_(DATA_show_propose, 0);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers win when goals compete for the same controls. Melee attack outranks
		// wandering, looking around, floating and avoidance.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// The attack reach is compared as a squared distance: own width squared plus the
				// target's width. For example, a width of 0.72 against a target of width 0.6 gives
				// 0.5184 + 0.6 = 1.1184.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}

			@Override
			public boolean m_8045_() {
				// The attack goes on only while both the vanilla check and the helper condition
				// hold, so the helper can end a fight early.
				return super.m_8045_() && NeutralNeonicaContinueAttackingCondition.execute(NeutralNeonicaEntity.this);
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		// This goal sits in the target selector, not the goal selector. It picks whoever hurt the
		// mob and drops that target under the same helper condition as the melee goal.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8045_() {
				return super.m_8045_() && NeutralNeonicaContinueAttackingCondition.execute(NeutralNeonicaEntity.this);
			}
		});
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
		// The mob moves away from other NeutralNeonicaEntity mobs within 12 blocks. It walks at
		// speed 1, or at 1.2 when close.
		this.f_21345_.m_25352_(6, new AvoidEntityGoal<>(this, NeutralNeonicaEntity.class, 12, 1, 1.2));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Both sounds are looked up in the Forge sound registry by id on each call.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public void m_6667_(DamageSource source) {
		// The helper runs after the parent's death handling. It gets the level, the position, this
		// mob and the entity taken from the damage source, which may be absent for environmental
		// damage.
		super.m_6667_(source);
		NeonicaEntityDies.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, source.m_7639_());
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The helper runs after the parent has set up the spawn. The parent's group data is passed
		// back unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		NeutralNeonicaSpawn.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	/**
	 * The mob's own storage is a single slot, capped at 64 items.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(1) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * The slot order is fixed: index 0 is the custom slot, then the hand slots, then the armor
	 * slots.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));

	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		// The combined handler is offered only while the mob is alive and only for a null side.
		// Every other request goes to the parent.
		if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	@Override
	protected void m_5907_() {
		super.m_5907_();
		// On death, non-empty stacks in the custom slot are dropped, unless the EnchantmentHelper
		// check returns true for them. Hand and armor items are left to the parent.
		for (int i = 0; i < inventory.getSlots(); i++) {
			ItemStack itemstack = inventory.getStackInSlot(i);
			if (!itemstack.m_41619_() && !EnchantmentHelper.m_44924_(itemstack))
				this.m_19983_(itemstack);
		}
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Each key is "Data" followed by the field name. The inventory goes under
		// "InventoryCustom" as its own compound.
		compound.m_128405_("Dataspawnx", this.f_19804_.m_135370_(DATA_spawnx));
		compound.m_128405_("Dataspawny", this.f_19804_.m_135370_(DATA_spawny));
		compound.m_128405_("Dataspawnz", this.f_19804_.m_135370_(DATA_spawnz));
		compound.m_128405_("Dataaffection", this.f_19804_.m_135370_(DATA_affection));
		compound.m_128359_("Dataliked_player", this.f_19804_.m_135370_(DATA_liked_player));
		compound.m_128379_("Datawants_item", this.f_19804_.m_135370_(DATA_wants_item));
		compound.m_128405_("Dataterms_to_use", this.f_19804_.m_135370_(DATA_terms_to_use));
		compound.m_128405_("Datafollowing", this.f_19804_.m_135370_(DATA_following));
		compound.m_128405_("Datashow_propose", this.f_19804_.m_135370_(DATA_show_propose));
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is applied only if it is present. A save that lacks a key keeps the default set
		// in m_8097_.
		if (compound.m_128441_("Dataspawnx"))
			this.f_19804_.m_135381_(DATA_spawnx, compound.m_128451_("Dataspawnx"));
		if (compound.m_128441_("Dataspawny"))
			this.f_19804_.m_135381_(DATA_spawny, compound.m_128451_("Dataspawny"));
		if (compound.m_128441_("Dataspawnz"))
			this.f_19804_.m_135381_(DATA_spawnz, compound.m_128451_("Dataspawnz"));
		if (compound.m_128441_("Dataaffection"))
			this.f_19804_.m_135381_(DATA_affection, compound.m_128451_("Dataaffection"));
		if (compound.m_128441_("Dataliked_player"))
			this.f_19804_.m_135381_(DATA_liked_player, compound.m_128461_("Dataliked_player"));
		if (compound.m_128441_("Datawants_item"))
			this.f_19804_.m_135381_(DATA_wants_item, compound.m_128471_("Datawants_item"));
		if (compound.m_128441_("Dataterms_to_use"))
			this.f_19804_.m_135381_(DATA_terms_to_use, compound.m_128451_("Dataterms_to_use"));
		if (compound.m_128441_("Datafollowing"))
			this.f_19804_.m_135381_(DATA_following, compound.m_128451_("Datafollowing"));
		if (compound.m_128441_("Datashow_propose"))
			this.f_19804_.m_135381_(DATA_show_propose, compound.m_128451_("Datashow_propose"));
		// The pattern match skips a missing tag, or one that is not a compound, so the slot stays
		// empty rather than failing.
		if (compound.m_128423_("InventoryCustom") instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The result is decided up front from whether this is the client side. The parent's result
		// is ignored.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		// The screen is opened only on the server, since only a ServerPlayer can receive it.
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Neonica");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// This buffer builds the server-side menu. It must hold the same fields in the
					// same order as the extra-data writer below: the player's block position, a
					// zero byte, then this mob's numeric id.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(sourceentity.m_20183_());
					packetBuffer.writeByte(0);
					packetBuffer.m_130130_(NeutralNeonicaEntity.this.m_19879_());
					return new MarryableGUIMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(sourceentity.m_20183_());
				buf.writeByte(0);
				buf.m_130130_(this.m_19879_());
			});
		}
		super.m_6071_(sourceentity, hand);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The tick helper runs after the parent's update, so it sees this tick's position and
		// state.
		NeutralNeonicaOnEntityTickUpdate.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		// The boss bar is shown to a player when they start tracking the mob and removed when they
		// stop.
		this.bossInfo.m_6543_(player);
	}

	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		this.bossInfo.m_6539_(player);
	}

	@Override
	public void m_8024_() {
		super.m_8024_();
		// The bar's progress is health divided by maximum health. For example, 400 of 800 gives
		// 0.5.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// Every pose's size is scaled by 1.2 in both width and height.
		return super.m_6972_(pose).m_20388_(1.2F);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The builder starts from the base Mob attribute set and adds five fixed values before
		// being returned to the caller.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.35);
		builder = builder.m_22268_(Attributes.f_22276_, 800);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 13);
		builder = builder.m_22268_(Attributes.f_22277_, 24);
		return builder;
	}
}
