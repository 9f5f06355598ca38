/*
 * Uncommon enchantment for the DIGGER category and the main-hand slot. All of its behaviour comes
 * from the base Enchantment class.
 */
package com.evbelor.ror.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ShatteringEnchantment extends Enchantment {
	public ShatteringEnchantment() {
		super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.DIGGER, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
	}
}
