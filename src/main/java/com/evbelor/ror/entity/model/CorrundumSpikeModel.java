/*
 * Gives GeckoLib the resource locations for rendering CorrundumSpikeEntity, all in the "ror"
 * namespace; every entity shares one animation and one geometry file.
 */
package com.evbelor.ror.entity.model;

import com.evbelor.ror.entity.CorrundumSpikeEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CorrundumSpikeModel extends GeoModel<CorrundumSpikeEntity> {
	@Override
	public ResourceLocation getAnimationResource(CorrundumSpikeEntity entity) {
		return new ResourceLocation("ror", "animations/spike.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CorrundumSpikeEntity entity) {
		return new ResourceLocation("ror", "geo/spike.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CorrundumSpikeEntity entity) {
		// The texture is chosen per entity, so a getTexture() value of "a" resolves to
		// ror:textures/entities/a.png.
		return new ResourceLocation("ror", "textures/entities/" + entity.getTexture() + ".png");
	}
}
