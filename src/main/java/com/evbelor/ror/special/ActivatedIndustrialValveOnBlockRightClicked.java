/*
 * Turns a filled block under a right-clicked valve into an empty one and gives the clicking entity
 * a matching filled item. The method reads the block directly below (x, y - 1, z) and tests it
 * against four tanks in a fixed order; only the first match is handled. Each branch then needs a
 * specific held item, takes one from that stack, drops the filled item at the entity's feet on the
 * server, plays a brewing sound at the valve and swaps the block below for its empty variant. If
 * the held item doesn't match, nothing changes.
 */
package com.evbelor.ror.special;

import com.evbelor.ror.init.RorModBlocks;
import com.evbelor.ror.init.RorModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ActivatedIndustrialValveOnBlockRightClicked {

	/**
	 * The x, y, z arguments are the valve's own position: the sound is played there and the tank
	 * is looked up one block lower.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Needed because the held item and the drop position both come from the entity.
		if (entity == null)
			return;
		// Each later else-if reads the block again, so a tank that matches here hides the checks
		// below it.
		if ((world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_() == RorModBlocks.SPECTRA_TANK.get())) {
			// A living entity supplies its m_21205_ stack; any other entity falls back to
			// ItemStack.f_41583_, which is then compared the same way.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == RorModItems.EMPTY_CANISTER.get())) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
				{
					// The stack is shrunk before this check, but the canister item is only spawned
					// when the world is a ServerLevel.
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(RorModItems.SPECTRA_CANISTER.get()));
						entityToSpawn.m_32010_(1);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof Level _level) {
					// The server plays the sound with a null player so every nearby client hears
					// it; the client branch plays it locally only.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.brewing_stand.brew")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.brewing_stand.brew")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
				// Flag 3 is passed so the swap is both updated and sent to clients; a drained
				// spectra tank becomes the plain empty tank.
				world.m_7731_(BlockPos.m_274561_(x, (y - 1), z), RorModBlocks.EMPTY_TANK.get().m_49966_(), 3);
			}
		} else if ((world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_() == RorModBlocks.POWER_CELL.get())) {
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == RorModItems.EMPTY_CANISTER.get())) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
				{
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(RorModItems.ENERGY_CANISTER.get()));
						entityToSpawn.m_32010_(1);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.brewing_stand.brew")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.brewing_stand.brew")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
				// A power cell drains into its own empty block, not the shared empty tank used by
				// the other three branches.
				world.m_7731_(BlockPos.m_274561_(x, (y - 1), z), RorModBlocks.EMPTY_POWER_CELL.get().m_49966_(), 3);
			}
		} else if ((world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_() == RorModBlocks.TOXIC_SLUDGE_TANK.get())) {
			// Toxic sludge is the one branch that consumes a containment box instead of an empty
			// canister.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == RorModItems.CONTAINMENT_BOX.get())) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
				{
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								new ItemStack(RorModItems.TOXIC_SLUDGE_CONTAINMENT_BOX.get()));
						entityToSpawn.m_32010_(1);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.brewing_stand.brew")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.brewing_stand.brew")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
				world.m_7731_(BlockPos.m_274561_(x, (y - 1), z), RorModBlocks.EMPTY_TANK.get().m_49966_(), 3);
			}
		} else if ((world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_() == RorModBlocks.BLOOD_TANK.get())) {
			// Blood uses the same canister-to-tank pattern as spectra, giving a blood canister and
			// leaving an empty tank.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == RorModItems.EMPTY_CANISTER.get())) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
				{
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(RorModItems.BLOOD_CANISTER.get()));
						entityToSpawn.m_32010_(1);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.brewing_stand.brew")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.brewing_stand.brew")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
				world.m_7731_(BlockPos.m_274561_(x, (y - 1), z), RorModBlocks.EMPTY_TANK.get().m_49966_(), 3);
			}
		}
	}
}
