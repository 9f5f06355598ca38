/*
 * Registers two SoundEvents under the "ror" namespace through a Forge DeferredRegister, each built
 * lazily from a ResourceLocation that matches its registry name.
 */
package com.evbelor.ror.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RorModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "ror");
	/**
	 * The registry name and the location passed to SoundEvent.m_262824_ must agree, so both read
	 * ror:killbot_start.
	 */
	public static final RegistryObject<SoundEvent> KILLBOT_START = REGISTRY.register("killbot_start", () -> SoundEvent.m_262824_(new ResourceLocation("ror", "killbot_start")));
	public static final RegistryObject<SoundEvent> KILLBOT_MUSIC = REGISTRY.register("killbot_music", () -> SoundEvent.m_262824_(new ResourceLocation("ror", "killbot_music")));
}
