/*
 * Runs when a player asks a nearby neon character for help, managing a fetch request and an
 * affection score kept in that character's synced entity data. It targets the nearest neonica
 * within a 24-block box centred on the given position, or the nearest mox if no neonica is there.
 * Both branches behave the same and share the neonica config values and message keys. A character
 * not yet wanting an item is given a random one from the ror:neonica_wanted_items tag and asks for
 * it. One already wanting an item repeats the request, or takes the item and thanks the player
 * when the player's main hand matches. Affection grows when a request starts and when it is
 * fulfilled, clamped to the configured cap, and a player who asks has any open container closed at
 * the end.
 */
package com.evbelor.ror.special;

import com.evbelor.ror.configuration.RorConfigsCommonConfiguration;
import com.evbelor.ror.entity.NeutralMoxEntity;
import com.evbelor.ror.entity.NeutralNeonicaEntity;

import java.text.DecimalFormat;
import java.util.Comparator;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class NeonicaAskedIfCanHelp {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Holds the random message index as a double so that DecimalFormat can turn it into the
		// key suffix.
		double random_choice = 0;
		Entity thisentity = null;
		// The box is 24 wide on each axis, so it reaches 12 blocks from the point in every
		// direction.
		if (!world.m_6443_(NeutralNeonicaEntity.class, AABB.m_165882_(new Vec3(x, y, z), 24, 24, 24), e -> true).isEmpty()) {
			// Sorting by squared distance to the point puts the nearest neonica first. The entity
			// query runs a second time here to get the list.
			thisentity = (world.m_6443_(NeutralNeonicaEntity.class, AABB.m_165882_(new Vec3(x, y, z), 24, 24, 24), e -> true).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null));
			// A neonica without the want flag set goes to the else branch, which picks a new item.
			if (thisentity instanceof NeutralNeonicaEntity _datEntB
					&& _datEntB.m_20088_().m_135370_(NeutralNeonicaEntity.DATA_wants_item)) {
				// Only item types are compared. On a mismatch the want stays active and the
				// request is just repeated.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ((thisentity instanceof NeutralNeonicaEntity _livEnt1
						? _livEnt1.m_21205_()
						: ItemStack.f_41583_)).m_41720_()) {
					(entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41774_(1);
					// The cast cannot fail because thisentity has already matched
					// NeutralNeonicaEntity.
					LivingEntity _livEnt3 = (LivingEntity) thisentity;
					_livEnt3.m_21205_().m_41774_(1);
					// The config value is read as a double and truncated. With a count of 3 the
					// index is 1, 2 or 3, both bounds inclusive.
					random_choice = Mth.m_216271_(RandomSource.m_216327_(), 1,
							(int) (double) RorConfigsCommonConfiguration.NEONICA_THANK_YOU_MESSAGE_COUNT.get());
					// DecimalFormat("##") prints a whole double with no fraction, so 2.0 gives the
					// key entity.ror.neonica.thank_you_2.
					LiteralChatSender.execute(entity, Component.m_237115_(
							"entity.ror.neonica.thank_you_" + new DecimalFormat("##").format(random_choice))
							.getString(), (thisentity.m_5446_().getString()));
					// Clearing the want lets the next ask pick a new item.
					if (thisentity instanceof NeutralNeonicaEntity _datEntSetBool)
						_datEntSetBool.m_20088_().m_135381_(NeutralNeonicaEntity.DATA_wants_item, false);
					// A completed delivery adds 9 to 13 affection, far more than the 1 or 2 for a
					// new request.
					if (thisentity instanceof NeutralNeonicaEntity _datEntI)
						_datEntI.m_20088_().m_135381_(NeutralNeonicaEntity.DATA_affection,
								((thisentity instanceof NeutralNeonicaEntity _datEntI2
										? _datEntI2.m_20088_().m_135370_(NeutralNeonicaEntity.DATA_affection)
										: 0)) + Mth.m_216271_(RandomSource.m_216327_(), 9, 13));
					// Clamp example: with a cap of 100, affection 95 plus 11 gives 106, which is
					// reset to 100.
					if ((thisentity instanceof NeutralNeonicaEntity _datEntI
							? _datEntI.m_20088_().m_135370_(NeutralNeonicaEntity.DATA_affection)
							: 0) > RorConfigsCommonConfiguration.NEONICA_AFFECTION_CAP.get()) {
						if (thisentity instanceof NeutralNeonicaEntity _dataEntity)
							_dataEntity.m_20088_().m_135381_(NeutralNeonicaEntity.DATA_affection,
									(int) (double) RorConfigsCommonConfiguration.NEONICA_AFFECTION_CAP.get());
					}
				} else {
					random_choice = Mth.m_216271_(RandomSource.m_216327_(), 1,
							(int) (double) RorConfigsCommonConfiguration.NEONICA_WANTS_ITEM_MESSAGE_COUNT.get());
					// The request names the item already held, so the character keeps asking for
					// the same thing until it is delivered.
					LiteralChatSender.execute(entity,
							Component.m_237115_(
									"entity.ror.neonica.can_you_get_a_"
											+ new DecimalFormat("##").format(random_choice))
									.getString() + " " + (thisentity instanceof LivingEntity _livEnt6
											? _livEnt6.m_21205_()
											: ItemStack.f_41583_).m_41611_().getString().replace("]", "").replace("[", ""),
							(thisentity.m_5446_().getString()));
				}
			} else {
				random_choice = Mth.m_216271_(RandomSource.m_216327_(), 1,
						(int) (double) RorConfigsCommonConfiguration.NEONICA_WANTS_ITEM_MESSAGE_COUNT.get());
				if (thisentity instanceof LivingEntity _entity) {
					// An empty tag yields air, which still gets a count of 1 and is then named in
					// the request.
					ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags()
							.getTag(ItemTags.create(new ResourceLocation("ror:neonica_wanted_items")))
							.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> {
								return Items.f_41852_;
							})).m_41777_();
					_setstack.m_41764_(1);
					// The main-hand item is what later deliveries are matched against and what the
					// request names.
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				}
				LiteralChatSender.execute(entity,
						Component.m_237115_(
								"entity.ror.neonica.can_you_get_a_" + new DecimalFormat("##").format(random_choice))
								.getString() + " " + (thisentity instanceof LivingEntity _livEnt10
										? _livEnt10.m_21205_()
										: ItemStack.f_41583_).m_41611_().getString().replace("]", "").replace("[", ""),
						(thisentity.m_5446_().getString()));
				// Because the flag is set here, the next ask takes the delivery path instead of
				// picking another item.
				if (thisentity instanceof NeutralNeonicaEntity _datEntSetBool)
					_datEntSetBool.m_20088_().m_135381_(NeutralNeonicaEntity.DATA_wants_item, true);
				// Starting a request earns only 1 or 2 affection, also clamped below.
				if (thisentity instanceof NeutralNeonicaEntity _datEntI)
					_datEntI.m_20088_().m_135381_(NeutralNeonicaEntity.DATA_affection,
							((thisentity instanceof NeutralNeonicaEntity _datEntI2
									? _datEntI2.m_20088_().m_135370_(NeutralNeonicaEntity.DATA_affection)
									: 0)) + Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
				if ((thisentity instanceof NeutralNeonicaEntity _datEntI
						? _datEntI.m_20088_().m_135370_(NeutralNeonicaEntity.DATA_affection)
						: 0) > RorConfigsCommonConfiguration.NEONICA_AFFECTION_CAP.get()) {
					if (thisentity instanceof NeutralNeonicaEntity _dataEntity)
						_dataEntity.m_20088_().m_135381_(NeutralNeonicaEntity.DATA_affection,
								(int) (double) RorConfigsCommonConfiguration.NEONICA_AFFECTION_CAP.get());
				}
			}
		} else if (!world.m_6443_(NeutralMoxEntity.class, AABB.m_165882_(new Vec3(x, y, z), 24, 24, 24), e -> true)
				.isEmpty()) {
			// Same nearest-first selection as for the neonica.
			thisentity = (world
					.m_6443_(NeutralMoxEntity.class, AABB.m_165882_(new Vec3(x, y, z), 24, 24, 24), e -> true)
					.stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null));
			// This branch mirrors the neonica one. It uses the mox's own data keys but the neonica
			// config counts, cap and message keys.
			if (thisentity instanceof NeutralMoxEntity _datEntB
					&& _datEntB.m_20088_().m_135370_(NeutralMoxEntity.DATA_wants_item)) {
				if ((entity instanceof LivingEntity _livEnt19 ? _livEnt19.m_21205_() : ItemStack.f_41583_).m_41720_() == ((thisentity instanceof NeutralMoxEntity _livEnt20
						? _livEnt20.m_21205_()
						: ItemStack.f_41583_)).m_41720_()) {
					(entity instanceof LivingEntity _livEnt21 ? _livEnt21.m_21205_() : ItemStack.f_41583_).m_41774_(1);
					LivingEntity _livEnt22 = (LivingEntity) thisentity;
					_livEnt22.m_21205_().m_41774_(1);
					random_choice = Mth.m_216271_(RandomSource.m_216327_(), 1,
							(int) (double) RorConfigsCommonConfiguration.NEONICA_THANK_YOU_MESSAGE_COUNT.get());
					LiteralChatSender.execute(entity, Component.m_237115_(
							"entity.ror.neonica.thank_you_" + new DecimalFormat("##").format(random_choice))
							.getString(), (thisentity.m_5446_().getString()));
					if (thisentity instanceof NeutralMoxEntity _datEntSetBool)
						_datEntSetBool.m_20088_().m_135381_(NeutralMoxEntity.DATA_wants_item, false);
					if (thisentity instanceof NeutralMoxEntity _datEntI)
						_datEntI.m_20088_().m_135381_(NeutralMoxEntity.DATA_affection,
								((thisentity instanceof NeutralMoxEntity _datEntI2
										? _datEntI2.m_20088_().m_135370_(NeutralMoxEntity.DATA_affection)
										: 0)) + Mth.m_216271_(RandomSource.m_216327_(), 9, 13));
					if ((thisentity instanceof NeutralMoxEntity _datEntI
							? _datEntI.m_20088_().m_135370_(NeutralMoxEntity.DATA_affection)
							: 0) > RorConfigsCommonConfiguration.NEONICA_AFFECTION_CAP.get()) {
						if (thisentity instanceof NeutralMoxEntity _dataEntity)
							_dataEntity.m_20088_().m_135381_(NeutralMoxEntity.DATA_affection,
									(int) (double) RorConfigsCommonConfiguration.NEONICA_AFFECTION_CAP.get());
					}
				} else {
					random_choice = Mth.m_216271_(RandomSource.m_216327_(), 1,
							(int) (double) RorConfigsCommonConfiguration.NEONICA_WANTS_ITEM_MESSAGE_COUNT.get());
					LiteralChatSender.execute(entity,
							Component.m_237115_(
									"entity.ror.neonica.can_you_get_a_"
											+ new DecimalFormat("##").format(random_choice))
									.getString() + " " + (thisentity instanceof LivingEntity _livEnt33
											? _livEnt33.m_21205_()
											: ItemStack.f_41583_).m_41611_().getString().replace("]", "").replace("[", ""),
							(thisentity.m_5446_().getString()));
				}
			} else {
				random_choice = Mth.m_216271_(RandomSource.m_216327_(), 1,
						(int) (double) RorConfigsCommonConfiguration.NEONICA_WANTS_ITEM_MESSAGE_COUNT.get());
				// As in the neonica branch, the mox is given the wanted item before the request
				// names it.
				if (thisentity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags()
							.getTag(ItemTags.create(new ResourceLocation("ror:neonica_wanted_items")))
							.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> {
								return Items.f_41852_;
							})).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				}
				LiteralChatSender.execute(entity,
						Component.m_237115_(
								"entity.ror.neonica.can_you_get_a_" + new DecimalFormat("##").format(random_choice))
								.getString() + " " + (thisentity instanceof LivingEntity _livEnt37
										? _livEnt37.m_21205_()
										: ItemStack.f_41583_).m_41611_().getString().replace("]", "").replace("[", ""),
						(thisentity.m_5446_().getString()));
				if (thisentity instanceof NeutralMoxEntity _datEntSetBool)
					_datEntSetBool.m_20088_().m_135381_(NeutralMoxEntity.DATA_wants_item, true);
				if (thisentity instanceof NeutralMoxEntity _datEntI)
					_datEntI.m_20088_().m_135381_(NeutralMoxEntity.DATA_affection,
							((thisentity instanceof NeutralMoxEntity _datEntI2
									? _datEntI2.m_20088_().m_135370_(NeutralMoxEntity.DATA_affection)
									: 0)) + Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
				// The shared neonica cap also bounds mox affection.
				if ((thisentity instanceof NeutralMoxEntity _datEntI
						? _datEntI.m_20088_().m_135370_(NeutralMoxEntity.DATA_affection)
						: 0) > RorConfigsCommonConfiguration.NEONICA_AFFECTION_CAP.get()) {
					if (thisentity instanceof NeutralMoxEntity _dataEntity)
						_dataEntity.m_20088_().m_135381_(NeutralMoxEntity.DATA_affection,
								(int) (double) RorConfigsCommonConfiguration.NEONICA_AFFECTION_CAP.get());
				}
			}
		}
		// Runs whether or not a character was found, closing any container menu the player has
		// open.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
