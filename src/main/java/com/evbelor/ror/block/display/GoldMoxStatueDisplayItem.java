/*
 * Plain item built with default properties that also implements the GeckoLib GeoItem interface.
 */
package com.evbelor.ror.block.display;

import net.minecraft.world.item.Item;

import software.bernie.geckolib.animatable.GeoItem;

public class GoldMoxStatueDisplayItem extends Item implements GeoItem {
	public GoldMoxStatueDisplayItem() {
		super(new Item.Properties());
	}
}
