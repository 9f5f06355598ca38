/*
 * Item registry for the "ror" namespace, built from two helpers. item registers a plain Item with
 * default properties under a given name. block registers a BlockItem for a RorModBlocks entry
 * under that block's own registry path. Only five of the eleven blocks get an item here, so the
 * six tank and power-cell blocks have no block item from this class.
 */
package com.evbelor.ror.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RorModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "ror");
	/**
	 * Names such as DRESS_CHESTPLATE and ROBOTIC_HELMET are registered through the same helper as
	 * plain Items. This class gives them no armor or other special behaviour.
	 */
	public static final RegistryObject<Item> BATTERY = item("battery");
	public static final RegistryObject<Item> CHARGED_BATTERY = item("charged_battery");
	public static final RegistryObject<Item> EMPTY_CANISTER = item("empty_canister");
	public static final RegistryObject<Item> SPECTRA_CANISTER = item("spectra_canister");
	public static final RegistryObject<Item> ENERGY_CANISTER = item("energy_canister");
	public static final RegistryObject<Item> BLOOD_CANISTER = item("blood_canister");
	public static final RegistryObject<Item> CONTAINMENT_BOX = item("containment_box");
	public static final RegistryObject<Item> TOXIC_SLUDGE_CONTAINMENT_BOX = item("toxic_sludge_containment_box");
	public static final RegistryObject<Item> ECTOPLASM = item("ectoplasm");
	public static final RegistryObject<Item> FAIRYDUST = item("fairydust");
	public static final RegistryObject<Item> STAR_GRAPES = item("star_grapes");
	public static final RegistryObject<Item> HUMBOLDT_TENTACLE = item("humboldt_tentacle");
	public static final RegistryObject<Item> LEVITATION_SPELL = item("levitation_spell");
	public static final RegistryObject<Item> FEAR_EMBLEM = item("fear_emblem");
	public static final RegistryObject<Item> NEON_COIN = item("neon_coin");
	public static final RegistryObject<Item> RUNE = item("rune");
	public static final RegistryObject<Item> DRESS_CHESTPLATE = item("dress_chestplate");
	public static final RegistryObject<Item> DRESS_BOOTS = item("dress_boots");
	public static final RegistryObject<Item> GHOSTLY_CHESTPLATE = item("ghostly_chestplate");
	public static final RegistryObject<Item> GHOSTLY_LEGGINGS = item("ghostly_leggings");
	public static final RegistryObject<Item> GHOSTLY_BOOTS = item("ghostly_boots");
	public static final RegistryObject<Item> MAGNOLITE_CHESTPLATE = item("magnolite_chestplate");
	public static final RegistryObject<Item> MAGNOLITE_LEGGINGS = item("magnolite_leggings");
	public static final RegistryObject<Item> MAGNOLITE_BOOTS = item("magnolite_boots");
	public static final RegistryObject<Item> NEON_CHESTPLATE = item("neon_chestplate");
	public static final RegistryObject<Item> NEON_LEGGINGS = item("neon_leggings");
	public static final RegistryObject<Item> NEON_BOOTS = item("neon_boots");
	public static final RegistryObject<Item> ROBOTIC_HELMET = item("robotic_helmet");
	/**
	 * Each of these block-item fields reads a RorModBlocks field during static initialization, so
	 * that class is loaded first. Only its RegistryObject handle is needed at this point, not the
	 * block itself.
	 */
	public static final RegistryObject<Item> RED_CACTUS = block(RorModBlocks.RED_CACTUS);
	public static final RegistryObject<Item> PLUTO_FLYTRAP = block(RorModBlocks.PLUTO_FLYTRAP);
	public static final RegistryObject<Item> NIGHTSHADE_BERRY = block(RorModBlocks.NIGHTSHADE_BERRY);
	public static final RegistryObject<Item> PURPLE_MUSHROOM = block(RorModBlocks.PURPLE_MUSHROOM);
	public static final RegistryObject<Item> GALACTITE_BLOCK = block(RorModBlocks.GALACTITE_BLOCK);

	/**
	 * The lambda creates a new Item each time the registry calls it. Each name must be unique
	 * within the "ror" item register, since DeferredRegister rejects a repeated name.
	 */
	private static RegistryObject<Item> item(String name) {
		return REGISTRY.register(name, () -> new Item(new Item.Properties()));
	}

	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// getId is fixed when the block is registered, so it is available before the block exists.
		// m_135815_ takes its path, turning "ror:red_cactus" into "red_cactus", so the item and
		// block share a name. block.get() is deferred into the lambda, because it only resolves
		// after blocks have been registered.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
