/*
 * Draws the plain statue block entity through GeckoLib, building a MoxStatueBlockModel when the
 * renderer is constructed.
 */
package com.evbelor.ror.block.renderer;

import com.evbelor.ror.block.entity.MoxStatueTileEntity;
import com.evbelor.ror.block.model.MoxStatueBlockModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class MoxStatueTileRenderer extends GeoBlockRenderer<MoxStatueTileEntity> {
    public MoxStatueTileRenderer() {
        super(new MoxStatueBlockModel());
    }

    public RenderType getRenderType(MoxStatueTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // The render type depends only on the animatable's texture location; bufferSource and
        // partialTick are unused.
        return RenderType.m_110473_(getTextureLocation(animatable));
    }
}
