/*
 * Draws the plain statue display item through GeckoLib, with a MoxStatueDisplayModel built once
 * per renderer instance.
 */
package com.evbelor.ror.block.renderer;

import com.evbelor.ror.block.display.MoxStatueDisplayItem;
import com.evbelor.ror.block.model.MoxStatueDisplayModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class MoxStatueDisplayItemRenderer extends GeoItemRenderer<MoxStatueDisplayItem> {
    public MoxStatueDisplayItemRenderer() {
        super(new MoxStatueDisplayModel());
    }

    public RenderType getRenderType(MoxStatueDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // The texture parameter is ignored and the model's texture is looked up again for
        // m_110473_. The remaining arguments are unused.
        return RenderType.m_110473_(getTextureLocation(animatable));
    }
}
