/*
 * Deferred block registry for the "ror" namespace. Ten entries are plain Block instances built
 * from the same property chain, differing only in sound type and the two floats passed to
 * m_60913_. GALACTITE_BLOCK is the one entry with its own class. Each supplier runs when the
 * registry fires, not when this class loads, so a block exists only through get after that point.
 */
package com.evbelor.ror.init;

import com.evbelor.ror.block.GalactiteBlockBlock;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RorModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "ror");
	/**
	 * The six tank and cell blocks share sound f_56743_ and the pair 5f, 6f. Each line builds its
	 * own properties, so editing one line leaves the others unchanged.
	 */
	public static final RegistryObject<Block> SPECTRA_TANK = REGISTRY.register("spectra_tank", () -> new Block(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(5f, 6f)));
	public static final RegistryObject<Block> POWER_CELL = REGISTRY.register("power_cell", () -> new Block(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(5f, 6f)));
	public static final RegistryObject<Block> TOXIC_SLUDGE_TANK = REGISTRY.register("toxic_sludge_tank", () -> new Block(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(5f, 6f)));
	public static final RegistryObject<Block> BLOOD_TANK = REGISTRY.register("blood_tank", () -> new Block(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(5f, 6f)));
	public static final RegistryObject<Block> EMPTY_TANK = REGISTRY.register("empty_tank", () -> new Block(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(5f, 6f)));
	public static final RegistryObject<Block> EMPTY_POWER_CELL = REGISTRY.register("empty_power_cell", () -> new Block(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(5f, 6f)));
	/**
	 * The plant blocks use sound f_56740_. Red cactus passes 0.4f for both values, while the three
	 * after it pass 0f.
	 */
	public static final RegistryObject<Block> RED_CACTUS = REGISTRY.register("red_cactus", () -> new Block(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60913_(0.4f, 0.4f)));
	public static final RegistryObject<Block> PLUTO_FLYTRAP = REGISTRY.register("pluto_flytrap", () -> new Block(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60913_(0f, 0f)));
	public static final RegistryObject<Block> NIGHTSHADE_BERRY = REGISTRY.register("nightshade_berry", () -> new Block(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60913_(0f, 0f)));
	public static final RegistryObject<Block> PURPLE_MUSHROOM = REGISTRY.register("purple_mushroom", () -> new Block(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60913_(0f, 0f)));
	/**
	 * Registered by constructor reference, so GalactiteBlockBlock's no-argument constructor
	 * decides its properties.
	 */
	public static final RegistryObject<Block> GALACTITE_BLOCK = REGISTRY.register("galactite_block", GalactiteBlockBlock::new);
}
