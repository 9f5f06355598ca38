/*
 * When ProposeButtonDisplayCondition allows it, stores the player's m_5446_ string in
 * DATA_liked_player of the Neonica nearest (x, y, z). It then sends the player the
 * "entity.ror.neonica.yes" text with that Neonica's name. Otherwise nothing changes.
 */
package com.evbelor.ror.special;

import com.evbelor.ror.entity.NeutralNeonicaEntity;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class NeonicaProposal {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity thisentity = NearestNeonica.execute(world, x, y, z);
		if (ProposeButtonDisplayCondition.execute(world, x, y, z, entity)) {
			if (thisentity instanceof NeutralNeonicaEntity _datEntSetS)
				_datEntSetS.m_20088_().m_135381_(NeutralNeonicaEntity.DATA_liked_player, (entity.m_5446_().getString()));
			LiteralChatSender.execute(entity, Component.m_237115_("entity.ror.neonica.yes").getString(), (thisentity.m_5446_().getString()));
		}
	}
}
