/*
 * Rare enchantment for the WEAPON category in the main-hand slot, with no overrides of the base
 * Enchantment class.
 */
package com.evbelor.ror.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class StormEnchantment extends Enchantment {
	public StormEnchantment() {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.WEAPON, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
	}
}
