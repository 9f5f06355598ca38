/*
 * Sends a Player a chat line built from key by Component.m_237115_ and coloured with
 * ChatFormatting.RED, but only when its level's m_5776_ is false; null and entities that are not
 * players are ignored.
 */
package com.evbelor.ror.special;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class WarningChatSender {
	public static void execute(Entity entity, String key) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237115_(key).m_130940_(ChatFormatting.RED), false);
	}
}
