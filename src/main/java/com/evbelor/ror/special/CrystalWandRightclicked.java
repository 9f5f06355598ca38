/*
 * Applies an effect to the user of the crystal wand and starts a cooldown, but only when the rune
 * condition check passes.
 */
package com.evbelor.ror.special;

import com.evbelor.ror.init.RorModItems;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class CrystalWandRightclicked {

	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (RuneUsingMagicItemUseCondition.execute(entity) == true) {
			// The effect lasts 240 ticks (12 seconds at 20 ticks per second) with amplifier 2, and
			// is added only on the server side.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 240, 2, false, false));
			// A rune stack and 60.0 go to the cooldown helper on every side, even for non-living
			// entities.
			MagicItemCooldown.execute(world, entity, new ItemStack(RorModItems.RUNE.get()), (itemstack), 60.0);
		}
	}
}
