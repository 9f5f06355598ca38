// Stand-in for Minecraft's SoundEvents (not the game's code): the vanilla sounds the mod names.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	static {
		for (String id : new String[] { "entity.generic.hurt", "entity.generic.death", "block.brewing_stand.brew", "block.piston.extend" })
			ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation(id), SoundEvent.m_262824_(new ResourceLocation(id)));
	}
}
