/*
 * Calls m_20254_ with 3 on a struck entity, but only if its type is in the ror:robots entity type
 * tag; other entities are left alone.
 */
package com.evbelor.ror.special;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;

public class CuttingTorchLivingEntityIsHitWithTool {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("ror:robots"))))) {
			entity.m_20254_(3);
		}
	}
}
