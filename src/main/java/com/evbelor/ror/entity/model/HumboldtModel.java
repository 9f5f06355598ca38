/*
 * Maps this entity type to the squidoid animation and geometry files, the same for every instance,
 * while its texture is looked up per entity.
 */
package com.evbelor.ror.entity.model;

import com.evbelor.ror.entity.HumboldtEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HumboldtModel extends GeoModel<HumboldtEntity> {
	@Override
	public ResourceLocation getAnimationResource(HumboldtEntity entity) {
		return new ResourceLocation("ror", "animations/squidoid.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HumboldtEntity entity) {
		return new ResourceLocation("ror", "geo/squidoid.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HumboldtEntity entity) {
		// The per-entity name is wrapped as ror:textures/entities/<name>.png; for example, "a"
		// gives ror:textures/entities/a.png.
		return new ResourceLocation("ror", "textures/entities/" + entity.getTexture() + ".png");
	}
}
