/*
 * Charges a battery when the given stack is used on the cowbot: one battery is taken from the
 * stack, a charged battery is dropped at x, y, z on the server, and a piston sound plays there.
 */
package com.evbelor.ror.special;

import com.evbelor.ror.init.RorModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class CowbotRightClickedOnEntity {

	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		// Any other item leaves the stack, world and sound untouched.
		if ((itemstack).m_41720_() == RorModItems.BATTERY.get()) {
			(itemstack).m_41774_(1);
			{
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RorModItems.CHARGED_BATTERY.get()));
					// This drop passes 5 to m_32010_, where the valve drops pass 1.
					entityToSpawn.m_32010_(5);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (world instanceof Level _level) {
				// The sound uses the player category, so its volume follows that setting rather
				// than the block one.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.piston.extend")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.piston.extend")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		}
	}
}
