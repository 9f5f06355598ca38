/*
 * Prepares a newly spawned Killbot and starts its music. It first overwrites two base attributes
 * with values from the common configuration and fills health to the new maximum. On a server level
 * it then stops music for nearby players and plays a start sound. A queued task plays a second,
 * louder music track later. The attribute steps must come before the health is set, so that the
 * maximum health read there already reflects the configured value.
 */
package com.evbelor.ror.special;

import com.evbelor.ror.RorMod;
import com.evbelor.ror.configuration.RorConfigsCommonConfiguration;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class KillbotOnInitialEntitySpawn {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each base value is set only if the entity's attribute map holds that attribute, so an
		// entity without it is left unchanged.
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22276_))
			_livingEntity.m_21051_(Attributes.f_22276_).m_22100_((RorConfigsCommonConfiguration.KILLBOT_HEALTH.get()));
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22281_))
			_livingEntity.m_21051_(Attributes.f_22281_).m_22100_((RorConfigsCommonConfiguration.KILLBOT_DAMAGE.get()));
		// Health is set to the current maximum. After the configured maximum above, a Killbot
		// spawns at full configured health.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
		if (world instanceof ServerLevel _level) {
			// Runs "stopsound @a[distance=..64] music" at the spawn point with permission level 4
			// and suppressed output. This silences music for players within 64 blocks before the
			// Killbot track starts.
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
					_level.m_7654_(), null).m_81324_(),
					("stopsound @a[distance=.." + 64 + "] music"));
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// On the server a null player is passed, so the sound is sent to nearby clients.
				// The volume is 512 * 0.00390625 = 2.0.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ror:killbot_start")), SoundSource.MUSIC, (float) (512 * 0.00390625), 1);
			} else {
				// On the client the sound is played locally only, with the same volume of 2.0 and
				// no distance delay.
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ror:killbot_start")), SoundSource.MUSIC, (float) (512 * 0.00390625), 1, false);
			}
		}
		// The delay passed to queueServerWork is 7 * 50 = 350. The lambda plays the main track at
		// volume 768 * 0.00390625 = 3.0, with the same server and client split as above.
		RorMod.queueServerWork(7 * 50, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ror:killbot_music")), SoundSource.MUSIC,
							(float) (768 * 0.00390625), 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ror:killbot_music")), SoundSource.MUSIC, (float) (768 * 0.00390625), 1,
							false);
				}
			}
		});
	}
}
