/*
 * Draws the gold statue display item through GeckoLib. A GoldMoxStatueDisplayModel is created once
 * per renderer and supplies the geometry, animation and texture.
 */
package com.evbelor.ror.block.renderer;

import com.evbelor.ror.block.display.GoldMoxStatueDisplayItem;
import com.evbelor.ror.block.model.GoldMoxStatueDisplayModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class GoldMoxStatueDisplayItemRenderer extends GeoItemRenderer<GoldMoxStatueDisplayItem> {
    public GoldMoxStatueDisplayItemRenderer() {
        super(new GoldMoxStatueDisplayModel());
    }

    public RenderType getRenderType(GoldMoxStatueDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // The texture argument is ignored and the location is fetched again from the animatable
        // via getTextureLocation before it is passed to RenderType.m_110473_. The buffer source
        // and partial tick are unused.
        return RenderType.m_110473_(getTextureLocation(animatable));
    }
}
