/*
 * Checks the mod's potions and effects in the Host world, and each test loads the mod and starts a
 * new level first. One test compares the JEI brewing recipes as a single flattened string, and
 * another checks the effect each registered potion gives. Others cover how bravery, the boosts and
 * alcohol act on the player, and the galactite block's properties. effects formats each effect
 * instance as path/duration/amplifier, with - for null, and on reads the player's current instance
 * of each given effect in order, so an absent effect shows as -.
 */
package com.evbelor.ror;

import static com.evbelor.ror.init.RorModAttributes.*;
import static com.evbelor.ror.init.RorModMobEffects.*;
import static net.minecraft.world.effect.MobEffects.*;
import static net.minecraftforge.registries.ForgeRegistries.*;
import static org.junit.jupiter.api.Assertions.*;
import static standin.Host.*;

import java.util.*;
import mezz.jei.api.constants.RecipeTypes;
import mezz.jei.api.recipe.vanilla.IJeiBrewingRecipe;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.*;
import net.minecraft.world.level.block.SoundType;
import org.junit.jupiter.api.*;
import standin.Host;

class RegistriesTest {
	@BeforeEach
	void set() throws Exception {
		load();
		newLevel();
	}

	String extended(String a, String b) {
		// For example, extended("fearfulness", "fear") gives [redstone]fearfulness>long_fear
		// [glowstone_dust]fearfulness>strong_fear followed by a space.
		return "[redstone]" + a + ">long_" + b + " [glowstone_dust]" + a + ">strong_" + b + " ";
	}

	String effects(List<MobEffectInstance> c) {
		return c.stream().map(i -> i == null ? "-" : MOB_EFFECTS.getKey(i.m_19544_()).m_135815_() + "/" + i.m_19557_() + "/" + i.m_19564_()).toList().toString();
	}

	String on(MobEffect... e) {
		return effects(Arrays.stream(e).map(player::m_21124_).toList());
	}

	void add(MobEffect e, int d, int a) {
		player.m_7292_(new MobEffectInstance(e, d, a));
	}

	@Test
	void brewing() {
		String s = "";
		// The string is built in list order, so the recipes must keep their registration order as
		// well as their contents.
		for (var o : recipes.get(RecipeTypes.BREWING)) {
			var r = (IJeiBrewingRecipe) o;
			s += r.getIngredients().stream().map(Host::describe).toList() + describe(r.getPotionInputs().get(0)) + ">" + describe(r.getPotionOutput()) + " ";
		}
		// The replaceAll strips every lowercase namespace with its colon and the potion{ }
		// wrappers, leaving bare names such as [fairydust]awkward>magical_boost.
		assertEquals("[music_disc_13, music_disc_cat]awkward>musical_boost [fairydust]awkward>magical_boost [star_grapes]awkward>stealth_boost [humboldt_tentacle]awkward>musical_impairment "
				+ "[red_cactus]awkward>magical_impairment [pluto_flytrap]awkward>stealth_impairment [nightshade_berry]water>nightshade_poison [levitation_spell]awkward>insane_levitation "
				+ extended("musical_boost", "music_boost") + extended("magical_boost", "magic_boost") + extended("stealth_boost", "silence") + extended("musical_impairment", "deafness")
				+ extended("magical_impairment", "mana_drain") + extended("nightshade_poison", "nightshade_poison") + extended("stealth_impairment", "clumsyness") + "[ectoplasm]awkward>fearfulness "
				+ extended("fearfulness", "fear") + "[purple_mushroom]strength>fearlessness " + extended("fearlessness", "bravery") + "[fairydust]strong_bravery>very_strong_bravery "
				+ "[bedrock]strong_nightshade_poison>deadly_poison " + extended("deadly_poison", "fatal_poison"), s.replaceAll("[a-z]+:|potion\\{|\\}", ""));
	}

	@Test
	void potions() {
		// Each entry pairs a ror potion with the one effect it gives; for example,
		// strong_clumsyness must give clumsyness for 1800 ticks at amplifier 1.
		for (String t : ("musical_boost=music_boost/3600/0 long_magic_boost=magic_boost/9600/0 stealth_boost=silence/3600/0 musical_impairment=deafness/3600/0 "
				+ "magical_impairment=mana_drain/3600/0 strong_clumsyness=clumsyness/1800/1 nightshade_poison=poison/3600/0 insane_levitation=levitation/3600/2 "
				+ "long_fear=fear/9600/0 very_strong_bravery=bravery/1800/2 deadly_poison=wither/3600/2").split(" "))
			assertEquals("[" + t.split("=")[1] + "]", effects(POTIONS.getValue(new ResourceLocation("ror", t.split("=")[0])).m_43488_()));
	}

	@Test
	void bravery() {
		// With fear at amplifier 1 and bravery at amplifier 3, the player must hold hope for 90
		// ticks at amplifier 1.
		add(FEAR.get(), 50, 1);
		add(BRAVERY.get(), 90, 3);
		assertEquals("[hope/90/1]", on(HOPE.get()));
	}

	@Test
	void boosts() {
		add(MAGIC_BOOST.get(), 9, 1);
		add(MUSIC_BOOST.get(), 9, 0);
		// The music boost is applied twice, the second time for longer, and the power attribute
		// must still read 0.05.
		add(MUSIC_BOOST.get(), 99, 0);
		assertEquals("0.1/0.05", player.m_21051_(MAGICAL_POWER.get()).m_22115_() + "/" + player.m_21051_(MUSICAL_POWER.get()).m_22115_());
	}

	@Test
	void hangover() {
		// With 2 ticks of alchohol, one tick leaves 1 tick and no nausea. When the effect runs out
		// on the next tick, it is replaced by nausea, weakness and mining fatigue, each for 300
		// ticks at amplifier 0.
		add(ALCHOHOL.get(), 2, 0);
		tick(1);
		assertEquals("[alchohol/1/0, -]", on(ALCHOHOL.get(), f_19604_));
		tick(1);
		assertEquals("[-, nausea/300/0, weakness/300/0, mining_fatigue/300/0]", on(ALCHOHOL.get(), f_19604_, f_19613_, f_19599_));
	}

	@Test
	void galactite() {
		var r = new ResourceLocation("ror:galactite_block");
		var b = BLOCKS.getValue(r);
		var p = b.properties;
		// The block's item must be the same object as the item registered under the block's own
		// name.
		assertSame(ITEMS.getValue(r), b.m_5456_());
		// Destroy time 9, explosion resistance 15, and light level 3 for the block's default
		// state.
		assertEquals("9.0/15.0/3", p.destroyTime + "/" + p.explosionResistance + "/" + p.lightEmission.applyAsInt(b.m_49966_()));
		assertSame(SoundType.f_56743_, p.soundType);
	}
}
