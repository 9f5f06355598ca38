/*
 * Points GeckoLib at a fixed animation file and a fixed geometry file for this entity type, and at
 * a texture chosen per entity.
 */
package com.evbelor.ror.entity.model;

import com.evbelor.ror.entity.CorrundodileEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CorrundodileModel extends GeoModel<CorrundodileEntity> {
	@Override
	public ResourceLocation getAnimationResource(CorrundodileEntity entity) {
		return new ResourceLocation("ror", "animations/corrundodile2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CorrundodileEntity entity) {
		return new ResourceLocation("ror", "geo/corrundodile2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CorrundodileEntity entity) {
		// The texture name comes from the entity, so instances can differ: if getTexture returns
		// "a", the result is ror:textures/entities/a.png, and a matching file must exist there.
		return new ResourceLocation("ror", "textures/entities/" + entity.getTexture() + ".png");
	}
}
