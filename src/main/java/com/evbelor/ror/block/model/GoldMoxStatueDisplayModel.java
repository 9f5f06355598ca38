/*
 * Gives GeckoLib the asset locations for the gold statue display item. Each method ignores its
 * argument and returns fixed paths, so every item instance draws identically.
 */
package com.evbelor.ror.block.model;

import com.evbelor.ror.block.display.GoldMoxStatueDisplayItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GoldMoxStatueDisplayModel extends GeoModel<GoldMoxStatueDisplayItem> {
    public ResourceLocation getAnimationResource(GoldMoxStatueDisplayItem animatable) {
        return new ResourceLocation("ror", "animations/mox_statue.animation.json");
    }

    public ResourceLocation getModelResource(GoldMoxStatueDisplayItem statue) {
        return new ResourceLocation("ror", "geo/mox_statue.geo.json");
    }

    public ResourceLocation getTextureResource(GoldMoxStatueDisplayItem statue) {
        // This is the same gold texture the block model uses, so the item and the placed block
        // look alike.
        return new ResourceLocation("ror", "textures/block/gold_mox_statue.png");
    }
}
