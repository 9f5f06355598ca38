/*
 * On the client side only, pairs each menu type with its screen constructor during client setup,
 * so that a menu of that type is shown with the matching screen.
 */
package com.evbelor.ror.init;

import com.evbelor.ror.client.gui.MarryableGUIScreen;
import com.evbelor.ror.client.gui.PrismkeeperGUIScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = { Dist.CLIENT })
public class RorModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs this body on the main thread after the parallel setup work, by which
		// time the menu types are registered and get() can resolve.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(RorModMenus.PRISMKEEPER_GUI.get(), PrismkeeperGUIScreen::new);
			MenuScreens.m_96206_(RorModMenus.MARRYABLE_GUI.get(), MarryableGUIScreen::new);
		});
	}
}
