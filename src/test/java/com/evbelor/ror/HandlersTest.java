/*
 * Unit tests that call the procedure classes directly against a level and player provided by Host.
 * They then check effects, stack counts, dropped items, block states, cooldowns and the recorded
 * events list. Small helpers wrap the common reads: the effect amplifier or -1, the first dropped
 * item, the ticks until a cooldown ends, and the armour buff handlers run at a chosen light level.
 */
package com.evbelor.ror;

import static com.evbelor.ror.configuration.RorConfigsCommonConfiguration.*;
import static com.evbelor.ror.init.RorModBlocks.*;
import static com.evbelor.ror.init.RorModEntities.*;
import static com.evbelor.ror.init.RorModItems.*;
import static com.evbelor.ror.init.RorModMobEffects.*;
import static net.minecraft.world.effect.MobEffects.*;
import static net.minecraft.world.entity.EquipmentSlot.*;
import static org.junit.jupiter.api.Assertions.*;
import static standin.Host.*;

import com.evbelor.ror.entity.*;
import com.evbelor.ror.special.*;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.*;

class HandlersTest {
	@BeforeEach
	void up() throws Exception {
		// Host is loaded and given a new level before each test, so state from one test does not
		// reach the next.
		load();
		newLevel();
	}

	int amplifier(MobEffect e) {
		var i = player.m_21124_(e);
		// Returning -1 for an absent effect keeps that case apart from amplifier 0.
		return i == null ? -1 : i.m_19564_();
	}

	void on(EquipmentSlot s, RegistryObject<Item> i) {
		player.m_8061_(s, new ItemStack(i.get()));
	}

	Item drop() {
		// Searches the box from (-9,0,-9) to (9,99,9) and returns the item of the first item
		// entity found, or null when nothing dropped.
		var l = level.m_6443_(ItemEntity.class, new AABB(-9, 0, -9, 9, 99, 9), e -> true);
		return l.isEmpty() ? null : l.get(0).m_32055_().m_41720_();
	}

	@Test
	void valve() {
		var p = new BlockPos(0, 63, 0);
		var t = List.of(SPECTRA_TANK, POWER_CELL, TOXIC_SLUDGE_TANK, BLOOD_TANK);
		var o = List.of(SPECTRA_CANISTER, ENERGY_CANISTER, TOXIC_SLUDGE_CONTAINMENT_BOX, BLOOD_CANISTER);
		for (int i = 0; i < 4; i++) {
			newLevel();
			// The tank sits at y 63 while the handler gets y 64. The later asserts on p show the
			// handler acts on the block one below the given position.
			level.m_7731_(p, t.get(i).get().m_49966_(), 3);
			Runnable r = () -> ActivatedIndustrialValveOnBlockRightClicked.execute(level, 0, 64, 0, player);
			// Index 2 needs CONTAINMENT_BOX and the others need EMPTY_CANISTER, so each first call
			// uses the wrong container and must drop nothing.
			on(MAINHAND, i == 2 ? EMPTY_CANISTER : CONTAINMENT_BOX);
			r.run();
			assertNull(drop());
			// A stack of two correct containers loses exactly one. The filled item from o drops,
			// the tank becomes empty (a power cell at index 1), and one brew sound is recorded,
			// since newLevel at the top of each pass resets events.
			var s = new ItemStack((i == 2 ? CONTAINMENT_BOX : EMPTY_CANISTER).get(), 2);
			player.m_8061_(MAINHAND, s);
			r.run();
			assertEquals(1, s.m_41613_());
			assertEquals(o.get(i).get(), drop());
			assertEquals((i == 1 ? EMPTY_POWER_CELL : EMPTY_TANK).get(), level.m_8055_(p).m_60734_());
			assertEquals(List.of("[sound] minecraft:block.brewing_stand.brew"), events);
		}
	}

	@Test
	void rum() {
		ALLOW_ALCHOHOL.set(false);
		// The finally block restores the static config so that later tests keep alcohol enabled.
		try {
			BottleOfRumPlayerFinishesUsingItem.execute(level, player);
		} finally {
			ALLOW_ALCHOHOL.set(true);
		}
		var c = (MutableComponent) player.chat.get(0);
		assertEquals("RED Alcohol is disabled on this server.", c.color + " " + c.getString());
		// Drink i (counting from 0) sets ALCHOHOL to amplifier i. f_19614_ is absent for the first
		// three drinks, then takes amplifier min(i,5)-3, giving 0, 1, 2 and 2. Health stays at 20
		// until the seventh drink drops it to 16.
		for (int i = 0; i < 7; i++) {
			BottleOfRumPlayerFinishesUsingItem.execute(level, player);
			assertEquals(List.of(i, i < 3 ? -1 : Math.min(i, 5) - 3, i < 6 ? 20f : 16f), List.of(amplifier(ALCHOHOL.get()), amplifier(f_19614_), player.m_21223_()));
		}
		// After seven drinks, BRAVERY is at amplifier 6, CLUMSYNESS at 7 and MANA_DRAIN at 6.
		assertEquals(List.of(6, 7, 6), List.of(amplifier(BRAVERY.get()), amplifier(CLUMSYNESS.get()), amplifier(MANA_DRAIN.get())));
	}

	@Test
	void cowbot() {
		var b = new ItemStack(BATTERY.get(), 2);
		// Two batteries lose one, one charged battery drops, and a piston sound is recorded.
		CowbotRightClickedOnEntity.execute(level, 1, 64, 1, b);
		assertEquals(1, b.m_41613_());
		assertEquals(CHARGED_BATTERY.get(), drop());
		assertEquals(List.of("[sound] minecraft:block.piston.extend"), events);
	}

	@Test
	void wand() {
		var w = new ItemStack(FAIRYDUST.get());
		var r = new ItemStack(RUNE.get(), 2);
		// Called once with no rune in the inventory and again with two runes. Afterwards f_19598_
		// is at amplifier 2, one rune has been used, the stack has one damage and there is a
		// 60-tick cooldown.
		CrystalWandRightclicked.execute(level, player, w);
		player.m_150109_().m_36054_(r);
		CrystalWandRightclicked.execute(level, player, w);
		assertEquals(List.of(2, 1, 1, 60), List.of(amplifier(f_19598_), r.m_41613_(), w.m_41773_(), cooldown(FAIRYDUST.get())));
	}

	@Test
	void fire() {
		var k = KILLBOT.get().m_20615_(level);
		var m = MOX.get().m_20615_(level);
		CuttingTorchLivingEntityIsHitWithTool.execute(k);
		CuttingTorchLivingEntityIsHitWithTool.execute(m);
		// The cutting torch gives the killbot an m_20094_ of 60 and the mox 0; the laser then
		// gives the mox 40.
		assertEquals(List.of(60, 0), List.of(k.m_20094_(), m.m_20094_()));
		LaserProjectileHitsLivingEntity.execute(m);
		assertEquals(40, m.m_20094_());
	}

	@Test
	void terms() {
		var n = spawn(NEUTRAL_NEONICA.get(), 2, 64, 2);
		// Each call moves DATA_terms_to_use one step, going 1, then 2, then back to 0.
		for (var t : List.of(1, 2, 0)) {
			CycleTerms.execute(level, 0, 64, 0);
			assertEquals(t, n.m_20088_().m_135370_(NeutralNeonicaEntity.DATA_terms_to_use));
		}
	}

	@Test
	void love() {
		var n = spawn(NEUTRAL_NEONICA.get(), 2, 64, 2);
		var m = spawn(NEUTRAL_MOX.get(), 2, 64, 2);
		var p = new ItemStack(Items.f_42589_, 2);
		LovePotionLivingEntityIsHitWithItem.execute(n, p);
		LovePotionLivingEntityIsHitWithItem.execute(m, p);
		// Both entities reach 1000 affection, and the stack of two potions is used up at one per
		// hit.
		assertEquals(List.of(1000, 1000, 0), List.of(n.m_20088_().m_135370_(NeutralNeonicaEntity.DATA_affection), m.m_20088_().m_135370_(NeutralMoxEntity.DATA_affection), p.m_41613_()));
	}

	@Test
	void moon() {
		MoonBricksPlayerStartsToDestroy.execute(player);
		// One call gives f_19599_ at amplifier 4.
		assertEquals(4, amplifier(f_19599_));
	}

	@Test
	void gluttony() {
		var g = new ItemStack(ECTOPLASM.get());
		player.m_8061_(MAINHAND, g);
		GluttonyEmblemItemInHandTick.execute(player, g);
		player.m_8061_(OFFHAND, g);
		GluttonyEmblemItemInHandTick.execute(player, g);
		// Two calls, with the same stack in each hand in turn, add up to an exhaustion of 0.001.
		assertEquals(0.001f, player.exhaustion);
	}

	int cooldown(Item e) {
		int t = 0;
		// Ticks one at a time until the cooldown lifts; it returns 0 when none was set.
		for (; player.m_36335_().m_41519_(e); t++)
			tick(1);
		return t;
	}

	@Test
	void wands() {
		on(MAINHAND, ECTOPLASM);
		player.m_6672_(InteractionHand.MAIN_HAND);
		// The jaw wand leaves a 10-tick cooldown on the held item and the mechanical wand leaves
		// 15.
		JawWandRangedItemUsed.execute(player);
		assertEquals(10, cooldown(ECTOPLASM.get()));
		MechanicalWandRangedItemUsed.execute(player);
		assertEquals(15, cooldown(ECTOPLASM.get()));
	}

	@Test
	void helmet() {
		// True only once ROBOTIC_HELMET is in the head slot.
		assertFalse(LaserHelmetControllerCanUseRangedItem.execute(player));
		on(HEAD, ROBOTIC_HELMET);
		assertTrue(LaserHelmetControllerCanUseRangedItem.execute(player));
	}

	@Test
	void particles() {
		JawWandProjectileWhileProjectileFlyingTick.execute(level, 0, 64, 0);
		NeonBombOnEntityTickUpdate.execute(level, 0, 64, 0);
		// Each handler records exactly one particle event, portal and then explosion.
		assertEquals(List.of("[particle] minecraft:portal", "[particle] minecraft:explosion"), events);
	}

	int buff(int l, MobEffect e) {
		// Sets the light at (0,64,0) before all three buff handlers run, so one helper covers the
		// dress, magnolite and neon sets.
		level.light.put(new BlockPos(0, 64, 0), l);
		DressBuff.execute(player);
		MagnoliteBuff.execute(level, 0, 64, 0, player);
		NeonArmorBuff.execute(level, 0, 64, 0, player);
		return amplifier(e);
	}

	float healed(int l) {
		// Starts at health 10 and runs the buffs once per tick for 50 ticks; the result is the
		// health afterwards.
		player.m_21153_(10);
		for (int i = 0; i < 50; i++, tick(1))
			buff(l, f_19605_);
		return player.m_21223_();
	}

	@Test
	void dress() {
		on(CHEST, DRESS_CHESTPLATE);
		assertEquals(-1, buff(0, f_19605_));
		on(FEET, DRESS_BOOTS);
		// The chestplate alone gives nothing. With the boots, f_19605_ reaches amplifier 1 at
		// light 0, and 50 ticks raise health from 10 to 12.
		assertEquals(1, buff(0, f_19605_));
		assertEquals(12, healed(0));
	}

	@Test
	void magnolite() {
		on(CHEST, MAGNOLITE_CHESTPLATE);
		on(LEGS, MAGNOLITE_LEGGINGS);
		// Without the boots even light 15 gives nothing. With all three pieces, light 4 gives
		// nothing and light 5 gives amplifier 0, healing from 10 to 11.
		assertEquals(-1, buff(15, f_19605_));
		on(FEET, MAGNOLITE_BOOTS);
		assertEquals(-1, buff(4, f_19605_));
		assertEquals(0, buff(5, f_19605_));
		assertEquals(11, healed(5));
	}

	@Test
	void neon() {
		on(CHEST, NEON_CHESTPLATE);
		on(LEGS, NEON_LEGGINGS);
		// Needs all three pieces and light 0: light 1 gives nothing.
		assertEquals(-1, buff(0, f_19606_));
		on(FEET, NEON_BOOTS);
		assertEquals(-1, buff(1, f_19606_));
		assertEquals(0, buff(0, f_19606_));
	}

	boolean scared(LivingEntity e) {
		// Calls GhostlyArmorBuff until e has FEAR, up to 999 calls, and reports whether it got it.
		for (int i = 0; i < 999 && !e.m_21023_(FEAR.get()); i++)
			GhostlyArmorBuff.execute(level, 0, 64, 0, player);
		return e.m_21023_(FEAR.get());
	}

	@Test
	void ghostly() {
		var f = spawn(FAIRY.get(), 2, 64, 2);
		var r = spawn(NEON_RESIDENT.get(), 2, 64, 2);
		var k = spawn(KILLBOT.get(), 2, 64, 2);
		// The base value of the killbot's f_22276_ attribute is set to 5 before the checks.
		k.m_21051_(Attributes.f_22276_).m_22100_(5);
		on(CHEST, GHOSTLY_CHESTPLATE);
		on(LEGS, GHOSTLY_LEGGINGS);
		// Two pieces scare nothing, while three scare the fairy but not the resident. The fear
		// emblem in the offhand adds the resident, and the player and the killbot are never
		// scared.
		assertFalse(scared(f));
		on(FEET, GHOSTLY_BOOTS);
		assertTrue(scared(f) && !scared(r));
		on(OFFHAND, FEAR_EMBLEM);
		assertTrue(scared(r));
		assertFalse(scared(player) || scared(k));
	}
}
