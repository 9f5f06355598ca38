/*
 * Sends the player a line chosen by the nearest Neonica's DATA_terms_to_use, so a value of 2 gives
 * key "entity.ror.neonica.talk_2", and then calls CycleTerms. Because the message is built first,
 * it uses the value as it was before cycling.
 */
package com.evbelor.ror.special;

import com.evbelor.ror.entity.NeutralNeonicaEntity;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class NeonicaTalk {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity thisentity = NearestNeonica.execute(world, x, y, z);
		if (thisentity instanceof NeutralNeonicaEntity _datEntI) {
			LiteralChatSender.execute(entity, Component.m_237115_("entity.ror.neonica.talk_" + _datEntI.m_20088_().m_135370_(NeutralNeonicaEntity.DATA_terms_to_use)).getString(), (thisentity.m_5446_().getString()));
			CycleTerms.execute(world, x, y, z);
		}
	}
}
