/*
 * Bare GeckoLib GeoBlockEntity implementation whose only member is an empty constructor.
 */
package com.evbelor.ror.block.entity;

import software.bernie.geckolib.animatable.GeoBlockEntity;

public class GoldMoxStatueTileEntity implements GeoBlockEntity {
	public GoldMoxStatueTileEntity() {
	}
}
