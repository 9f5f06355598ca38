/*
 * Checks the mod's mobs in a fresh world from standin.Host, and each test loads the mod and builds
 * a new level first. Tests spawn entities and read back their stats, animation state, spawn rule,
 * geo model paths, statue textures and the Neon Resident's item request. Stat checks run inside
 * withRaised, which adds 7 to the named config values and restores them afterwards, so the
 * expected numbers already include that 7. Sounds, commands, chat lines and advancements are
 * observed as strings in the shared Host events list.
 */
package com.evbelor.ror;

import static com.evbelor.ror.configuration.RorConfigsCommonConfiguration.*;
import static com.evbelor.ror.init.RorModEntities.*;
import static org.junit.jupiter.api.Assertions.*;
import static standin.Host.*;

import com.evbelor.ror.block.display.*;
import com.evbelor.ror.block.entity.*;
import com.evbelor.ror.block.renderer.*;
import com.evbelor.ror.entity.model.*;
import com.evbelor.ror.init.*;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.ForgeConfigSpec.ConfigValue;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.*;
import software.bernie.geckolib.model.GeoModel;

class MobsTest {
	@BeforeEach
	void up() throws Exception {
		// Runs before every test, so entities spawned in one test never share a level with
		// another.
		load();
		newLevel();
	}

	/**
	 * Adds 7 to each given config value, runs r, and subtracts the 7 again in finally, so a failed
	 * assertion still leaves the configs as they were; passing one value twice raises and lowers
	 * it by 14, and passing none just runs r.
	 */
	void withRaised(Runnable r, ConfigValue<Double>... v) {
		for (var c : v)
			c.set(c.get() + 7);
		try {
			r.run();
		} finally {
			for (var c : v)
				c.set(c.get() - 7);
		}
	}

	/**
	 * Asserts that both readings of e equal h and that attribute f_22281_ equals d, compared as
	 * exact doubles; callers pair h with a *_HEALTH config and d with a *_DAMAGE config, each
	 * already raised by 7.
	 */
	void is(LivingEntity e, double h, double d) {
		assertEquals(h, e.m_21223_());
		assertEquals(h, e.m_21233_());
		assertEquals(d, e.m_21051_(Attributes.f_22281_).m_22115_());
	}

	/**
	 * Creates an entity of type t in the shared level and checks the three paths the GeoModel
	 * returns for it. The animation and geo files are named by n, which can differ from the type's
	 * id (corrundodile uses corrundodile2, giant mole uses mole). The texture file is always named
	 * from t.getId().
	 */
	void model(GeoModel g, RegistryObject<? extends EntityType<?>> t, String n) {
		Entity e = t.get().m_20615_(level);
		assertEquals("ror:animations/" + n + ".animation.json", "" + g.getAnimationResource(e));
		assertEquals("ror:geo/" + n + ".geo.json", "" + g.getModelResource(e));
		assertEquals("ror:textures/entities/" + t.getId().m_135815_() + ".png", "" + g.getTextureResource(e));
	}

	@Test
	void animation() throws Exception {
		// Each type is spawned, told to walk, and ticked once; animationprocedure then holds walk
		// while getSyncedAnimation still reports undefined.
		for (var t : List.of(KILLBOT, CORRUNDODILE, CORRUNDUM_SPIKE, GIANT_MOLE, GIANT_BUTTERFLY, HUMBOLDT, MALICIOUS_ROOT, MOX, NEUTRAL_MOX, TITANIA, FAIRY)) {
			var e = spawn((EntityType<?>) t.get(), 5, 64, 5);
			var c = e.getClass();
			// Looked up by reflection on the concrete class, so a listed type without a public
			// setAnimation(String) method or a public animationprocedure field throws and fails
			// the test.
			c.getMethod("setAnimation", String.class).invoke(e, "walk");
			tick(1);
			assertEquals("walk", c.getField("animationprocedure").get(e));
			assertEquals("undefined", c.getMethod("getSyncedAnimation").invoke(e));
		}
	}

	@Test
	void killbot() {
		// Ticks the first level 350 times before replacing it, so the timing checks below would
		// fail if a tick count carried over from the old level.
		tick(350);
		newLevel();
		withRaised(() -> is(spawn(KILLBOT.get(), 5, 64, 5), 407, 22), KILLBOT_HEALTH, KILLBOT_DAMAGE);
		// Spawning alone must already have issued the stopsound command and the start sound.
		assertTrue(events.containsAll(List.of("[command] stopsound @a[distance=..64] music", "[sound] ror:killbot_start")));
		var k = "[sound] ror:killbot_music";
		// The music sound is recorded exactly on the 350th tick after the spawn: it is absent
		// after 349 ticks and present after one more.
		tick(349);
		assertFalse(events.contains(k));
		tick(1);
		assertTrue(events.contains(k));
	}

	@Test
	void bosses() {
		withRaised(() -> {
			// With 7 added to every listed config, the corrundodile expects 307 and 19, and the
			// mox expects 257 and 17 plus a difficulty modifier attribute of 1.07.
			is(spawn(CORRUNDODILE.get(), 5, 64, 5), 307, 19);
			var m = spawn(MOX.get(), 5, 64, 5);
			is(m, 257, 17);
			assertEquals(1.07, m.m_21051_(RorModAttributes.DIFFICULTY_MODIFIER.get()).m_22115_());
		}, CORRUNDODILE_HEALTH, CORRUNDODILE_DAMAGE, MOX_HEALTH, MOX_DAMAGE, MOX_ATTACK_SPEED_MULTIPLIER);
	}

	@Test
	void mole() {
		var p = new BlockPos(3, 60, 3);
		// The giant mole's placement check must give the opposite of the sky value stored for p,
		// so it passes only where level.sky holds false. The other arguments are null, so the
		// check must decide from the level and position alone.
		for (var b : new Boolean[] { false, true }) {
			level.sky.put(p, b);
			assertEquals(!b, SpawnPlacements.m_217074_(GIANT_MOLE.get(), level, null, p, null));
		}
	}

	@Test
	void models() {
		model(new KillbotModel(), KILLBOT, "killbot");
		model(new CorrundodileModel(), CORRUNDODILE, "corrundodile2");
		model(new CorrundumSpikeModel(), CORRUNDUM_SPIKE, "spike");
		model(new GiantMoleModel(), GIANT_MOLE, "mole");
		model(new HumboldtModel(), HUMBOLDT, "squidoid");
		model(new MaliciousRootModel(), MALICIOUS_ROOT, "malicious_root");
		// The replace turns ror:textures/block/mox_statue.png into
		// ror:textures/block/gold_mox_statue.png, because k/ occurs only in block/; the plain
		// renderers must give s and the gold ones o.
		var s = "ror:textures/block/mox_statue.png";
		var o = s.replace("k/", "k/gold_");
		// Each renderer gets null for the other arguments and 0, so it must choose its texture
		// from the tile entity or display item alone.
		assertEquals(List.of(s, o, s, o),
				List.of(new MoxStatueTileRenderer().getRenderType(new MoxStatueTileEntity(), null, null, 0), new GoldMoxStatueTileRenderer().getRenderType(new GoldMoxStatueTileEntity(), null, null, 0),
						new MoxStatueDisplayItemRenderer().getRenderType(new MoxStatueDisplayItem(), null, null, 0),
						new GoldMoxStatueDisplayItemRenderer().getRenderType(new GoldMoxStatueDisplayItem(), null, null, 0)).stream().map(r -> "" + r.texture).toList());
	}

	@Test
	void resident() {
		// The first right-click makes the resident hold one item from a fixed set, greet the
		// player and grant a_friendly_face. The second click repeats the request, using the item's
		// name with its brackets removed. After the player is given a stack made from h, the third
		// click takes it, grants businessman and drops a neon coin.
		var r = spawn(NEON_RESIDENT.get(), 1, 64, 1);
		rightClick(r);
		var h = r.m_21205_();
		// A substring test against the joined ids, so any single listed id passes.
		assertTrue("ror:star_grapes ror:fairydust ror:ectoplasm ror:battery".contains(describe(h)));
		var n = "[chat to Dev] <Neon Resident> ";
		assertTrue(events.containsAll(List.of(n + "Hello there! Could you help me with something?", "[advancement] ror:a_friendly_face")));
		rightClick(r);
		assertEquals(n + "Could you get me a " + h.m_41611_().getString().replaceAll("[\\[\\]]", ""), events.get(events.size() - 1));
		player.m_150109_().m_36054_(h.m_41777_());
		rightClick(r);
		assertTrue(h.m_41619_() && player.m_21205_().m_41619_());
		assertTrue(events.containsAll(List.of(n + "Thank you! Here, take this.", "[advancement] ror:businessman")));
		// The first item entity found in the box from (0, 60, 0) to (3, 70, 3) must be the neon
		// coin.
		assertEquals(RorModItems.NEON_COIN.get(), level.m_6443_(ItemEntity.class, new AABB(0, 60, 0, 3, 70, 3), e -> true).get(0).m_32055_().m_41720_());
	}
}
