/*
 * Loads the mod and counts its entries in nine Forge registries, keeping only names in the ror
 * namespace. The counts go in the fixed order items, blocks, entity types, effects, potions,
 * attributes, sounds, enchantments and menus. The test then checks a few names, opens both GUI
 * menu types as the client and counts the JEI brewing recipes.
 */
package com.evbelor.ror;

import static net.minecraftforge.registries.ForgeRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import io.netty.buffer.Unpooled;
import java.util.List;
import mezz.jei.api.constants.RecipeTypes;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import org.junit.jupiter.api.Test;
import standin.Host;

class ModLoadTest {
	@Test
	void loads() throws Exception {
		Host.load();
		String s = "";
		for (var r : List.of(ITEMS, BLOCKS, ENTITY_TYPES, MOB_EFFECTS, POTIONS, ATTRIBUTES, SOUND_EVENTS, ENCHANTMENTS, MENU_TYPES))
			s += r.entries().keySet().stream().filter(k -> k.m_135827_().equals("ror")).count() + " ";
		// Each count is followed by a space, the last included, so one entry more or less in any
		// registry changes this string.
		assertEquals("33 11 13 10 32 3 2 3 2 ", s);
		assertNotNull(ENTITY_TYPES.getValue(new ResourceLocation("ror:neutral_neonica")));
		for (var n : "storm runic shattering".split(" "))
			assertNotNull(ENCHANTMENTS.getValue(new ResourceLocation("ror", n)));
		for (var n : "prismkeeper_gui marryable_gui".split(" ")) {
			var t = MENU_TYPES.getValue(new ResourceLocation("ror", n));
			var b = new FriendlyByteBuf(Unpooled.buffer());
			var i = Host.player.m_150109_();
			// The buffer carries the player's position for the menu constructor to read.
			b.m_130064_(Host.player.m_20183_());
			// For example, prismkeeper_gui must open a screen class whose lowercased simple name
			// is prismkeeperguiscreen.
			Host.asClient(() -> assertEquals(n.replace("_", "") + "screen", MenuScreens.create(t.create(0, i, b), i, null).getClass().getSimpleName().toLowerCase()));
		}
		assertEquals(32, Host.recipes.get(RecipeTypes.BREWING).size());
	}
}
