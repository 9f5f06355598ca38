/*
 * Supplies GeckoLib with fixed killbot animation and geometry paths and a texture path built from
 * each entity's own texture name.
 */
package com.evbelor.ror.entity.model;

import com.evbelor.ror.entity.KillbotEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KillbotModel extends GeoModel<KillbotEntity> {
	@Override
	public ResourceLocation getAnimationResource(KillbotEntity entity) {
		return new ResourceLocation("ror", "animations/killbot.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KillbotEntity entity) {
		return new ResourceLocation("ror", "geo/killbot.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KillbotEntity entity) {
		// Only the texture depends on the entity: a name "a" becomes ror:textures/entities/a.png,
		// so every name used needs that file.
		return new ResourceLocation("ror", "textures/entities/" + entity.getTexture() + ".png");
	}
}
