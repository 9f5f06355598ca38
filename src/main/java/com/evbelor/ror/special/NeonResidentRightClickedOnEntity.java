/*
 * Handles a player right-clicking a neon resident, running a two-step fetch request held in the
 * resident's synced started flag. The first click, while the flag is false, sets it, hands the
 * resident a random item from the ror:random_items tag and grants an advancement. Later clicks
 * repeat the request. When the player's main-hand item matches the resident's, one of each is
 * consumed, a coin drops with a 1 in 10 chance of a second, the flag resets and another
 * advancement is granted. Nothing happens unless the resident is at full health and has no living
 * target.
 */
package com.evbelor.ror.special;

import com.evbelor.ror.entity.NeonResidentEntity;
import com.evbelor.ror.init.RorModItems;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class NeonResidentRightClickedOnEntity {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A non-living entity gives -1 on both sides, so it passes this check.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) == (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1)) {
			if (!((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) instanceof LivingEntity)) {
				if (entity instanceof NeonResidentEntity _datEntBool && _datEntBool.m_20088_().m_135370_(NeonResidentEntity.DATA_started)) {
					// The request goes out on every click while started, including the click that
					// completes the trade. Brackets are stripped from the item's display name.
					LiteralChatSender.execute(sourceentity, Component.m_237115_("text.could_you_get_me_a").getString() + ""
							+ (entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21205_() : ItemStack.f_41583_).m_41611_().getString().replace("]", "").replace("[", ""),
							(entity.m_5446_().getString()));
					// Only the item type is compared, so count and other stack data are ignored.
					if ((sourceentity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21205_() : ItemStack.f_41583_).m_41720_() == (entity instanceof LivingEntity _livEnt17
							? _livEnt17.m_21205_()
							: ItemStack.f_41583_).m_41720_()) {
						(sourceentity instanceof LivingEntity _livEnt19 ? _livEnt19.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						(entity instanceof LivingEntity _livEnt21 ? _livEnt21.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						LiteralChatSender.execute(sourceentity, Component.m_237115_("text.thank_you").getString(), (entity.m_5446_().getString()));
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RorModItems.NEON_COIN.get()));
							// A 10-tick pickup delay stops the coin being grabbed the instant it
							// appears.
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
						// Both bounds are inclusive, so the bonus coin drops with a 1 in 10
						// chance.
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 10) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RorModItems.NEON_COIN.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
						// Clearing the flag makes the next click start a fresh request.
						if (entity instanceof NeonResidentEntity _datEntSetBool)
							_datEntSetBool.m_20088_().m_135381_(NeonResidentEntity.DATA_started, false);
						if (sourceentity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("ror:businessman"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							// Awarding every remaining criterion completes the advancement. When
							// it is already done, nothing is awarded again.
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
				} else {
					if (entity instanceof NeonResidentEntity _datEntSetBool)
						_datEntSetBool.m_20088_().m_135381_(NeonResidentEntity.DATA_started, true);
					LiteralChatSender.execute(sourceentity, Component.m_237115_("text.could_you_help_me").getString(), (entity.m_5446_().getString()));
					if (entity instanceof LivingEntity _entity) {
						// An empty tag falls back to air, which is still given a count of 1.
						ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("ror:random_items")))
								.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> {
									return Items.f_41852_;
								})).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					if (sourceentity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("ror:a_friendly_face"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
			}
		}
	}
}
