/*
 * Enchantment with uncommon rarity for the BREAKABLE category, checked only in the main-hand slot,
 * with no overrides.
 */
package com.evbelor.ror.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class RunicEnchantment extends Enchantment {
	public RunicEnchantment() {
		super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.BREAKABLE, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
	}
}
