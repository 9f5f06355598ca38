/*
 * Declares two menu types under "ror" through a deferred register. IForgeMenuType.create makes
 * each type's factory also receive the buffer sent when the menu opens, so each menu class needs a
 * constructor that takes that buffer.
 */
package com.evbelor.ror.init;

import com.evbelor.ror.world.inventory.MarryableGUIMenu;
import com.evbelor.ror.world.inventory.PrismkeeperGUIMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RorModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
			"ror");
	/**
	 * Calling get() on these handles before registration has run throws, which is why
	 * RorModScreens reads them only during client setup.
	 */
	public static final RegistryObject<MenuType<PrismkeeperGUIMenu>> PRISMKEEPER_GUI = REGISTRY
			.register("prismkeeper_gui", () -> IForgeMenuType.create(PrismkeeperGUIMenu::new));
	public static final RegistryObject<MenuType<MarryableGUIMenu>> MARRYABLE_GUI = REGISTRY
			.register("marryable_gui", () -> IForgeMenuType.create(MarryableGUIMenu::new));
}
