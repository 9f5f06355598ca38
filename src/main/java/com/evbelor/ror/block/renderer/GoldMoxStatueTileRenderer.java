/*
 * Draws the gold statue block entity through GeckoLib using a GoldMoxStatueBlockModel created in
 * the constructor. The render type is built from the model's texture.
 */
package com.evbelor.ror.block.renderer;

import com.evbelor.ror.block.entity.GoldMoxStatueTileEntity;
import com.evbelor.ror.block.model.GoldMoxStatueBlockModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class GoldMoxStatueTileRenderer extends GeoBlockRenderer<GoldMoxStatueTileEntity> {
    public GoldMoxStatueTileRenderer() {
        super(new GoldMoxStatueBlockModel());
    }

    public RenderType getRenderType(GoldMoxStatueTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // The location comes from getTextureLocation rather than the texture parameter. The buffer
        // source and partial tick play no part in the choice.
        return RenderType.m_110473_(getTextureLocation(animatable));
    }
}
