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
	NeutralNeonicaEntity n;
	Player p;

	@BeforeEach
	void up() throws Exception {
		Host.load();
		Host.newLevel();
		p = Host.player;
		n = Host.spawn(RorModEntities.NEUTRAL_NEONICA.get(), 3, 64, -2);
	}

	<T> T g(LivingEntity e, EntityDataAccessor<T> a) {
		return e.m_20088_().m_135370_(a);
	}

	<T> void s(EntityDataAccessor<T> a, T v) {
		n.m_20088_().m_135381_(a, v);
	}

	String t(String k) {
		return Component.m_237115_("entity.ror.neonica." + k).getString();
	}

	String l() {
		return p.chat.stream().map(Component::getString).reduce("", String::concat);
	}

	String c(int x, int y) {
		p.chat.clear();
		Host.rightClick(n);
		Host.click(71 + x, 62 + y);
		return l();
	}

	boolean v(String b) {
		return Host.render(0, 0).strings.contains(b);
	}

	<T> T r(Object o, String k) throws Exception {
		Field f = NeutralNeonicaEntity.class.getDeclaredField(k);
		f.setAccessible(true);
		return (T) f.get(o);
	}

	@Test
	void save() throws Exception {
		assertEquals(List.of(3, 64, -2), List.of(g(n, DATA_spawnx), g(n, DATA_spawny), g(n, DATA_spawnz)));
		s(DATA_affection, 42);
		s(DATA_liked_player, "Dev");
		s(DATA_wants_item, true);
		s(DATA_terms_to_use, 2);
		s(DATA_following, 1);
		this.<ItemStackHandler>r(n, "inventory").setStackInSlot(0, new ItemStack(RorModItems.FAIRYDUST.get(), 3));
		CompoundTag tag = new CompoundTag();
		n.m_7380_(tag);
		NeutralNeonicaEntity o = RorModEntities.NEUTRAL_NEONICA.get().m_20615_(Host.level);
		o.m_7378_(tag);
		for (EntityDataAccessor<?> a : List.of(DATA_affection, DATA_liked_player, DATA_wants_item, DATA_terms_to_use, DATA_following))
			assertEquals(g(n, a), g(o, a));
		ItemStack k = this.<ItemStackHandler>r(o, "inventory").getStackInSlot(0);
		assertEquals("ror:fairydust3", Host.describe(k) + k.m_41613_());
	}

	@Test
	void screen() {
		s(DATA_affection, 7);
		p.m_6034_(1, 64, 2);
		Host.rightClick(n);
		var m = ((MarryableGUIScreen) Host.screen()).m_6262_();
		assertEquals(List.of(1, 64, 2), List.of(m.x, m.y, m.z));
		var r = Host.render(0, 0);
		assertTrue(r.strings.contains("7") && r.tooltips.isEmpty());
		for (int[] q : new int[][] { { 300, 81 }, { 240, 131 }, { 90, 81 }, { 90, 131 } })
			assertFalse(Host.render(q[0], q[1]).tooltips.get(0).startsWith("gui"));
		Host.key(256);
		assertNull(Host.screen());
	}

	@Test
	void talk() {
		for (int k = 0; k < 4; k++) {
			assertEquals("<Neonica> " + t("talk_" + k % 3), c(8, 36));
			assertEquals((k + 1) % 3, g(n, DATA_terms_to_use));
		}
	}

	void h(LivingEntity e, EntityDataAccessor<Integer> a, int v) {
		e.m_20088_().m_135381_(a, v);
		String r = c(8, 63);
		ItemStack w = e.m_21205_();
		String m = Component.m_237115_(w.m_41720_().getDescriptionId()).getString();
		int f = g(e, a);
		assertTrue(r.matches("<[^<]+> [^<]+ " + m) && f - v > 0 && f - v < 3);
		assertTrue("ror:star_grapes ror:fairydust ror:ectoplasm ror:humboldt_tentacle".contains(Host.describe(w)));
		p.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(RorModItems.NEON_COIN.get()));
		assertTrue(c(8, 63).matches("<[^<]+> [^<]+ " + m));
		assertEquals(f, g(e, a));
		p.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(w.m_41720_()));
		assertTrue(c(8, 63).matches("<[^<]+> [^<]+!"));
		assertEquals(0, w.m_41613_() + p.m_21205_().m_41613_());
		int d = g(e, a);
		assertTrue(d <= 1000 && (d == 1000 || d - f > 8 && d - f < 14));
	}

	@Test
	void help() {
		h(n, DATA_affection, 995);
		assertEquals(1000, g(n, DATA_affection));
		n.m_6034_(99, 64, 0);
		h(Host.spawn(RorModEntities.NEUTRAL_MOX.get(), 2, 64, 0), NeutralMoxEntity.DATA_affection, 0);
	}

	@Test
	void hurt() {
		p.m_21153_(3);
		c(8, 9);
		assertEquals(20, p.m_21223_());
	}

	@Test
	void propose() {
		s(DATA_affection, 499);
		assertEquals("", c(8, 90));
		s(DATA_affection, 500);
		assertEquals("<Neonica> " + t("yes"), c(8, 90));
		assertEquals("Dev", g(n, DATA_liked_player));
		assertEquals("", c(8, 90));
	}

	@Test
	void follow() {
		Host.rightClick(n);
		assertFalse(v("Stop following"));
		c(62, 36);
		assertEquals(1, g(n, DATA_following));
		assertFalse(v("Follow me"));
		Host.tick(5);
		assertTrue(n.m_20275_(0, 64, 0) < 4);
		Host.tick(10);
		assertEquals(0, n.m_20275_(0, 64, 0));
		c(161, 36);
		assertEquals(0, g(n, DATA_following));
		p.m_6034_(5, 64, 5);
		n.m_6034_(12, 64, 8);
		Host.tick(50);
		assertEquals(12, n.m_20185_());
		n.m_6034_(30, 64, -2);
		Host.tick(90);
		assertEquals(0, n.m_20275_(3, 64, -2));
	}

	@Test
	void boss() throws Exception {
		ServerBossEvent b = r(n, "bossInfo");
		assertEquals(List.of(p), List.copyOf(b.m_8324_()));
		Host.attack(n, 200);
		Host.tick(1);
		assertEquals(0.75f, b.m_142717_());
		Host.attack(n, 600);
		assertEquals("<Neonica> " + t("dies"), l());
		assertTrue(b.m_8324_().isEmpty());
	}

	@Test
	void goals() {
		var a = List.of(n.goals().goals.get(0), n.targets().goals.get(0));
		assertFalse(a.stream().anyMatch(q -> q.m_8045_()));
		n.m_6710_(p);
		assertTrue(a.stream().allMatch(q -> q.m_8045_()));
	}
}
