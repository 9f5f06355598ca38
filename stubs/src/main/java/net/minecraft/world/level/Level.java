// Stand-in for Minecraft's Level: entities, blocks, sky and light per position; client side while the host runs client code.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;

import net.minecraft.core.*;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import standin.Host;

public abstract class Level implements LevelAccessor {
	private final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final Map<BlockPos, Integer> light = new HashMap<>();
	public final Map<BlockPos, Boolean> sky = new HashMap<>();

	/**
	 * This follows the host's one global side flag, unlike Minecraft, where each level is fixed as
	 * client or server.
	 */
	public boolean m_5776_() {
		return Host.client;
	}

	/**
	 * Only an entity's position is tested against the box here, unlike Minecraft, which matches
	 * any entity whose bounding box overlaps it.
	 */
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> predicate) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (!entity.removed && type.isInstance(entity) && box.contains(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()) && predicate.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	public List<Player> m_6907_() {
		return m_6443_(Player.class, new AABB(-3e7, -3e7, -3e7, 3e7, 3e7, 3e7), p -> true);
	}

	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.m_49966_());
	}

	/**
	 * The flags are ignored and no neighbour updates happen here, and the result is always true.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		Host.log("[particle] " + particle);
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		Host.log("[sound] " + sound);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		Host.log("[sound] " + sound);
	}

	public RegistryAccess m_9598_() {
		return new RegistryAccess();
	}

	public int m_46803_(BlockPos pos) {
		return light.getOrDefault(pos, 15);
	}

	public boolean m_46861_(BlockPos pos) {
		return sky.getOrDefault(pos, true);
	}

	public boolean m_7967_(Entity entity) {
		for (Player player : m_6907_())
			if (player instanceof ServerPlayer serverPlayer)
				entity.m_6457_(serverPlayer);
		entities.add(entity);
		return true;
	}

	public void remove(Entity entity) {
		entity.removed = true;
		for (Player player : m_6907_())
			if (player instanceof ServerPlayer serverPlayer)
				entity.m_6452_(serverPlayer);
	}

	public void tick() {
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.removed)
				entity.m_8119_();
		entities.removeIf(entity -> entity.removed);
	}
}
