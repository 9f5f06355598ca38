/*
 * Gives GeckoLib fixed asset paths for the plain statue display item. The paths match
 * MoxStatueBlockModel exactly, so item and block share one look.
 */
package com.evbelor.ror.block.model;

import com.evbelor.ror.block.display.MoxStatueDisplayItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MoxStatueDisplayModel extends GeoModel<MoxStatueDisplayItem> {
    public ResourceLocation getAnimationResource(MoxStatueDisplayItem animatable) {
        return new ResourceLocation("ror", "animations/mox_statue.animation.json");
    }

    public ResourceLocation getModelResource(MoxStatueDisplayItem statue) {
        return new ResourceLocation("ror", "geo/mox_statue.geo.json");
    }

    public ResourceLocation getTextureResource(MoxStatueDisplayItem statue) {
        return new ResourceLocation("ror", "textures/block/mox_statue.png");
    }
}
