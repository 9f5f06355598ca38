/*
 * Tells GeckoLib which animation and geometry files render this entity, both fixed for all
 * instances, and builds the texture path from the entity's current texture name.
 */
package com.evbelor.ror.entity.model;

import com.evbelor.ror.entity.MaliciousRootEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MaliciousRootModel extends GeoModel<MaliciousRootEntity> {
	@Override
	public ResourceLocation getAnimationResource(MaliciousRootEntity entity) {
		return new ResourceLocation("ror", "animations/malicious_root.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MaliciousRootEntity entity) {
		return new ResourceLocation("ror", "geo/malicious_root.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MaliciousRootEntity entity) {
		// The name from getTexture is put between the textures/entities/ folder and a .png suffix;
		// "a" yields ror:textures/entities/a.png.
		return new ResourceLocation("ror", "textures/entities/" + entity.getTexture() + ".png");
	}
}
