/*
 * Item with default properties that carries the GeckoLib GeoItem interface and adds nothing else.
 */
package com.evbelor.ror.block.display;

import net.minecraft.world.item.Item;

import software.bernie.geckolib.animatable.GeoItem;

public class MoxStatueDisplayItem extends Item implements GeoItem {
	public MoxStatueDisplayItem() {
		super(new Item.Properties());
	}
}
