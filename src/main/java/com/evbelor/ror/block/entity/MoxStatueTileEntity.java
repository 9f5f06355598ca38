/*
 * Holds no state: a GeoBlockEntity implementation with just an empty constructor.
 */
package com.evbelor.ror.block.entity;

import software.bernie.geckolib.animatable.GeoBlockEntity;

public class MoxStatueTileEntity implements GeoBlockEntity {
	public MoxStatueTileEntity() {
	}
}
