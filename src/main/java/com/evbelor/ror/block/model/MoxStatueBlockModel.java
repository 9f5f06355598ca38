/*
 * Supplies GeckoLib with the animation, geometry and texture locations for the plain statue block
 * entity. The argument is never read, so every instance gets the same files.
 */
package com.evbelor.ror.block.model;

import com.evbelor.ror.block.entity.MoxStatueTileEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MoxStatueBlockModel extends GeoModel<MoxStatueTileEntity> {
    public ResourceLocation getAnimationResource(MoxStatueTileEntity animatable) {
        return new ResourceLocation("ror", "animations/mox_statue.animation.json");
    }

    public ResourceLocation getModelResource(MoxStatueTileEntity statue) {
        return new ResourceLocation("ror", "geo/mox_statue.geo.json");
    }

    public ResourceLocation getTextureResource(MoxStatueTileEntity statue) {
        // Only the texture separates this model from the gold variant; both point at the same
        // geometry and animation.
        return new ResourceLocation("ror", "textures/block/mox_statue.png");
    }
}
