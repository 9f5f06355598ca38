/*
 * Gives GeckoLib the mole animation and geometry, shared by every instance, and a texture path
 * that depends on each entity.
 */
package com.evbelor.ror.entity.model;

import com.evbelor.ror.entity.GiantMoleEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GiantMoleModel extends GeoModel<GiantMoleEntity> {
	@Override
	public ResourceLocation getAnimationResource(GiantMoleEntity entity) {
		return new ResourceLocation("ror", "animations/mole.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GiantMoleEntity entity) {
		return new ResourceLocation("ror", "geo/mole.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GiantMoleEntity entity) {
		// If getTexture returns "a", this builds ror:textures/entities/a.png, so each name it
		// returns needs a file under that folder.
		return new ResourceLocation("ror", "textures/entities/" + entity.getTexture() + ".png");
	}
}
