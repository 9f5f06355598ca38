/*
 * If sourceentity is a Player, sends it the text for key "entity.ror.neonica.dies" plus the
 * entity's m_5446_ string through LiteralChatSender. A null entity or source, or a non-player
 * source, does nothing.
 */
package com.evbelor.ror.special;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class NeonicaEntityDies {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof Player)
			LiteralChatSender.execute(sourceentity, Component.m_237115_("entity.ror.neonica.dies").getString(), (entity.m_5446_().getString()));
	}
}
