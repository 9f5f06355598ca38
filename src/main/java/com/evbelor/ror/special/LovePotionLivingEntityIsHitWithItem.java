/*
 * A hit NeutralMoxEntity or NeutralNeonicaEntity has its affection data value set to its own
 * configured cap, after which m_41774_ is called with 1 on the stack.
 */
package com.evbelor.ror.special;

import com.evbelor.ror.configuration.RorConfigsCommonConfiguration;
import com.evbelor.ror.entity.NeutralMoxEntity;
import com.evbelor.ror.entity.NeutralNeonicaEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class LovePotionLivingEntityIsHitWithItem {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The cap is cast from double to int, which truncates, so a configured 20.7 is stored as
		// 20.
		if (entity instanceof NeutralMoxEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(NeutralMoxEntity.DATA_affection, (int) (double) (RorConfigsCommonConfiguration.MOX_AFFECTION_CAP.get()));
		if (entity instanceof NeutralNeonicaEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(NeutralNeonicaEntity.DATA_affection, (int) (double) (RorConfigsCommonConfiguration.NEONICA_AFFECTION_CAP.get()));
		// This runs for any non-null entity, including types with no affection value.
		itemstack.m_41774_(1);
	}
}
