/*
 * Supplies GeckoLib with the animation, geometry and texture locations for the gold statue block
 * entity. Each method ignores its argument, so every instance resolves to the same three files.
 */
package com.evbelor.ror.block.model;

import com.evbelor.ror.block.entity.GoldMoxStatueTileEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GoldMoxStatueBlockModel extends GeoModel<GoldMoxStatueTileEntity> {
    public ResourceLocation getAnimationResource(GoldMoxStatueTileEntity animatable) {
        return new ResourceLocation("ror", "animations/mox_statue.animation.json");
    }

    public ResourceLocation getModelResource(GoldMoxStatueTileEntity statue) {
        return new ResourceLocation("ror", "geo/mox_statue.geo.json");
    }

    public ResourceLocation getTextureResource(GoldMoxStatueTileEntity statue) {
        // This texture is the only path that differs from MoxStatueBlockModel; the animation and
        // geometry files are shared with it.
        return new ResourceLocation("ror", "textures/block/gold_mox_statue.png");
    }
}
