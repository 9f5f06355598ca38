/*
 * Drives the Neonica companion through its screen: each test loads the mod, builds a new level and
 * spawns a NEUTRAL_NEONICA at (3, 64, -2) near the Host player. press right-clicks the entity,
 * clicks the point (71 + x, 62 + y) on the opened screen and returns the chat this produced.
 * Synced entity data is read through data and written through set, and the private inventory and
 * bossInfo fields are reached by reflection. Tests cover saving, the screen, talk, help requests,
 * healing, proposing, following, the boss bar and the AI goals.
 */
package com.evbelor.ror;

import static com.evbelor.ror.entity.NeutralNeonicaEntity.*;
import static org.junit.jupiter.api.Assertions.*;

import com.evbelor.ror.client.gui.MarryableGUIScreen;
import com.evbelor.ror.entity.NeutralMoxEntity;
import com.evbelor.ror.entity.NeutralNeonicaEntity;
import com.evbelor.ror.init.RorModEntities;
import com.evbelor.ror.init.RorModItems;
import java.lang.reflect.Field;
import java.util.List;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemStackHandler;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Host;

class NeonicaTest {
	NeutralNeonicaEntity neonica;
	Player player;

	@BeforeEach
	void up() throws Exception {
		Host.load();
		Host.newLevel();
		player = Host.player;
		neonica = Host.spawn(RorModEntities.NEUTRAL_NEONICA.get(), 3, 64, -2);
	}

	<T> T data(LivingEntity e, EntityDataAccessor<T> a) {
		// Reads the current synced value of accessor a from the entity's data.
		return e.m_20088_().m_135370_(a);
	}

	<T> void set(EntityDataAccessor<T> a, T v) {
		neonica.m_20088_().m_135381_(a, v);
	}

	String line(String k) {
		// Resolves the key under entity.ror.neonica. to its text, so the asserts compare against
		// the translated line and not the raw key.
		return Component.m_237115_("entity.ror.neonica." + k).getString();
	}

	String chat() {
		// Joins every chat message with no separator, so it gives an empty string when nothing was
		// said.
		return player.chat.stream().map(Component::getString).reduce("", String::concat);
	}

	String press(int x, int y) {
		// Chat is cleared first, so the returned text holds only the messages from this press.
		player.chat.clear();
		Host.rightClick(neonica);
		Host.click(71 + x, 62 + y);
		return chat();
	}

	boolean shown(String b) {
		// Renders with the mouse at (0, 0) and checks whether b is among the drawn strings.
		return Host.render(0, 0).strings.contains(b);
	}

	<T> T field(Object o, String k) throws Exception {
		// Looks only at fields declared on NeutralNeonicaEntity itself, so an inherited field
		// throws NoSuchFieldException; the cast to T is unchecked.
		Field f = NeutralNeonicaEntity.class.getDeclaredField(k);
		f.setAccessible(true);
		return (T) f.get(o);
	}

	@Test
	void save() throws Exception {
		// The spawn coordinates stored in data must match where setUp spawned the entity.
		assertEquals(List.of(3, 64, -2), List.of(data(neonica, DATA_spawnx), data(neonica, DATA_spawny), data(neonica, DATA_spawnz)));
		set(DATA_affection, 42);
		set(DATA_liked_player, "Dev");
		set(DATA_wants_item, true);
		set(DATA_terms_to_use, 2);
		set(DATA_following, 1);
		this.<ItemStackHandler>field(neonica, "inventory").setStackInSlot(0, new ItemStack(RorModItems.FAIRYDUST.get(), 3));
		CompoundTag tag = new CompoundTag();
		// Writes the entity into tag and reads it into a new entity in the same level; every
		// listed value and inventory slot 0 must come through unchanged.
		neonica.m_7380_(tag);
		NeutralNeonicaEntity o = RorModEntities.NEUTRAL_NEONICA.get().m_20615_(Host.level);
		o.m_7378_(tag);
		for (EntityDataAccessor<?> a : List.of(DATA_affection, DATA_liked_player, DATA_wants_item, DATA_terms_to_use, DATA_following))
			assertEquals(data(neonica, a), data(o, a));
		ItemStack k = this.<ItemStackHandler>field(o, "inventory").getStackInSlot(0);
		// The item id followed by the count, so 3 fairydust gives ror:fairydust3.
		assertEquals("ror:fairydust3", Host.describe(k) + k.m_41613_());
	}

	@Test
	void screen() {
		set(DATA_affection, 7);
		// The player is moved first, and the menu must carry the player's position (1, 64, 2), not
		// the entity's.
		player.m_6034_(1, 64, 2);
		Host.rightClick(neonica);
		var m = ((MarryableGUIScreen) Host.screen()).m_6262_();
		assertEquals(List.of(1, 64, 2), List.of(m.x, m.y, m.z));
		var r = Host.render(0, 0);
		// The affection value 7 is drawn as text, and the mouse at (0, 0) shows no tooltip.
		assertTrue(r.strings.contains("7") && r.tooltips.isEmpty());
		for (int[] q : new int[][] { { 300, 81 }, { 240, 131 }, { 90, 81 }, { 90, 131 } })
			assertFalse(Host.render(q[0], q[1]).tooltips.get(0).startsWith("gui"));
		// 256 is the GLFW code for Escape, which must close the screen.
		Host.key(256);
		assertNull(Host.screen());
	}

	@Test
	void talk() {
		for (int k = 0; k < 4; k++) {
			// Four presses cycle the lines and the counter: k = 0 says talk_0 and sets 1, k = 2
			// says talk_2 and sets (2 + 1) % 3 = 0, and k = 3 wraps round to talk_0 and sets 1.
			assertEquals("<Neonica> " + line("talk_" + k % 3), press(8, 36));
			assertEquals((k + 1) % 3, data(neonica, DATA_terms_to_use));
		}
	}

	/**
	 * Sets the entity's affection to v and presses help, which must name the wanted item in a
	 * request and raise affection by 1 or 2. A neon coin in hand repeats the request and leaves
	 * affection unchanged. The wanted item is taken, empties both stacks and raises affection by 9
	 * to 13, with 1000 as the cap.
	 */
	void canIHelp(LivingEntity e, EntityDataAccessor<Integer> a, int v) {
		e.m_20088_().m_135381_(a, v);
		String r = press(8, 63);
		ItemStack w = e.m_21205_();
		String m = Component.m_237115_(w.m_41720_().getDescriptionId()).getString();
		int f = data(e, a);
		assertTrue(r.matches("<[^<]+> [^<]+ " + m) && f - v > 0 && f - v < 3);
		// A substring test against the joined ids, as in MobsTest.
		assertTrue("ror:star_grapes ror:fairydust ror:ectoplasm ror:humboldt_tentacle".contains(Host.describe(w)));
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(RorModItems.NEON_COIN.get()));
		assertTrue(press(8, 63).matches("<[^<]+> [^<]+ " + m));
		assertEquals(f, data(e, a));
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(w.m_41720_()));
		assertTrue(press(8, 63).matches("<[^<]+> [^<]+!"));
		assertEquals(0, w.m_41613_() + player.m_21205_().m_41613_());
		int d = data(e, a);
		assertTrue(d <= 1000 && (d == 1000 || d - f > 8 && d - f < 14));
	}

	@Test
	void help() {
		canIHelp(neonica, DATA_affection, 995);
		// From 995, gains of at least 1 and then 9 would pass 1000, so the value must stop exactly
		// at the cap.
		assertEquals(1000, data(neonica, DATA_affection));
		neonica.m_6034_(99, 64, 0);
		// Moves the neonica to x = 99, spawns a neutral mox at (2, 64, 0) and runs the same
		// sequence with the mox's own affection starting at 0.
		canIHelp(Host.spawn(RorModEntities.NEUTRAL_MOX.get(), 2, 64, 0), NeutralMoxEntity.DATA_affection, 0);
	}

	@Test
	void hurt() {
		// Health 3 must come back to 20 after a single press of the button at offset (8, 9).
		player.m_21153_(3);
		press(8, 9);
		assertEquals(20, player.m_21223_());
	}

	@Test
	void propose() {
		set(DATA_affection, 499);
		// At 499 the proposal gives no reply; 500 is the lowest value accepted, and a second
		// proposal after acceptance is silent again.
		assertEquals("", press(8, 90));
		set(DATA_affection, 500);
		assertEquals("<Neonica> " + line("yes"), press(8, 90));
		assertEquals("Dev", data(neonica, DATA_liked_player));
		assertEquals("", press(8, 90));
	}

	@Test
	void follow() {
		Host.rightClick(neonica);
		// Before following starts only the follow button is drawn, and once following is set only
		// the stop button is drawn.
		assertFalse(shown("Stop following"));
		press(62, 36);
		assertEquals(1, data(neonica, DATA_following));
		assertFalse(shown("Follow me"));
		Host.tick(5);
		// Within 5 ticks the reading against (0, 64, 0) drops below 4, and 10 ticks later it is
		// exactly 0.
		assertTrue(neonica.m_20275_(0, 64, 0) < 4);
		Host.tick(10);
		assertEquals(0, neonica.m_20275_(0, 64, 0));
		press(161, 36);
		assertEquals(0, data(neonica, DATA_following));
		player.m_6034_(5, 64, 5);
		neonica.m_6034_(12, 64, 8);
		Host.tick(50);
		// Once following stops, 50 ticks leave the entity at x 12, so it does not walk to the
		// moved player.
		assertEquals(12, neonica.m_20185_());
		neonica.m_6034_(30, 64, -2);
		Host.tick(90);
		// Moved to (30, 64, -2), it must be back at its spawn point (3, 64, -2) within 90 ticks,
		// that is, a reading of 0 against that point.
		assertEquals(0, neonica.m_20275_(3, 64, -2));
	}

	@Test
	void boss() throws Exception {
		ServerBossEvent b = field(neonica, "bossInfo");
		// The bar starts with the Host player as its only tracked player.
		assertEquals(List.of(player), List.copyOf(b.m_8324_()));
		Host.attack(neonica, 200);
		Host.tick(1);
		// The bar's value must be 0.75 one tick after 200 damage.
		assertEquals(0.75f, b.m_142717_());
		Host.attack(neonica, 600);
		// The further 600 damage must produce the dies line and leave the bar with no players.
		assertEquals("<Neonica> " + line("dies"), chat());
		assertTrue(b.m_8324_().isEmpty());
	}

	@Test
	void goals() {
		var a = List.of(neonica.goals().goals.get(0), neonica.targets().goals.get(0));
		// The first goal and the first target goal both give false until m_6710_ is called with
		// the player, and both give true afterwards.
		assertFalse(a.stream().anyMatch(q -> q.m_8045_()));
		neonica.m_6710_(player);
		assertTrue(a.stream().allMatch(q -> q.m_8045_()));
	}
}
