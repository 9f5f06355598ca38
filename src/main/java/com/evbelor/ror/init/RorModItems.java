package com.evbelor.ror.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RorModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "ror");
	public static final RegistryObject<Item> BATTERY = REGISTRY.register("battery", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> CHARGED_BATTERY = REGISTRY.register("charged_battery", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> EMPTY_CANISTER = REGISTRY.register("empty_canister", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> SPECTRA_CANISTER = REGISTRY.register("spectra_canister", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> ENERGY_CANISTER = REGISTRY.register("energy_canister", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> BLOOD_CANISTER = REGISTRY.register("blood_canister", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> CONTAINMENT_BOX = REGISTRY.register("containment_box", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> TOXIC_SLUDGE_CONTAINMENT_BOX = REGISTRY.register("toxic_sludge_containment_box", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> ECTOPLASM = REGISTRY.register("ectoplasm", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> FAIRYDUST = REGISTRY.register("fairydust", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> STAR_GRAPES = REGISTRY.register("star_grapes", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> HUMBOLDT_TENTACLE = REGISTRY.register("humboldt_tentacle", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> LEVITATION_SPELL = REGISTRY.register("levitation_spell", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> FEAR_EMBLEM = REGISTRY.register("fear_emblem", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> NEON_COIN = REGISTRY.register("neon_coin", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> RUNE = REGISTRY.register("rune", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> DRESS_CHESTPLATE = REGISTRY.register("dress_chestplate", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> DRESS_BOOTS = REGISTRY.register("dress_boots", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> GHOSTLY_CHESTPLATE = REGISTRY.register("ghostly_chestplate", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> GHOSTLY_LEGGINGS = REGISTRY.register("ghostly_leggings", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> GHOSTLY_BOOTS = REGISTRY.register("ghostly_boots", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> MAGNOLITE_CHESTPLATE = REGISTRY.register("magnolite_chestplate", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> MAGNOLITE_LEGGINGS = REGISTRY.register("magnolite_leggings", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> MAGNOLITE_BOOTS = REGISTRY.register("magnolite_boots", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> NEON_CHESTPLATE = REGISTRY.register("neon_chestplate", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> NEON_LEGGINGS = REGISTRY.register("neon_leggings", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> NEON_BOOTS = REGISTRY.register("neon_boots", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> ROBOTIC_HELMET = REGISTRY.register("robotic_helmet", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> RED_CACTUS = block(RorModBlocks.RED_CACTUS);
	public static final RegistryObject<Item> PLUTO_FLYTRAP = block(RorModBlocks.PLUTO_FLYTRAP);
	public static final RegistryObject<Item> NIGHTSHADE_BERRY = block(RorModBlocks.NIGHTSHADE_BERRY);
	public static final RegistryObject<Item> PURPLE_MUSHROOM = block(RorModBlocks.PURPLE_MUSHROOM);
	public static final RegistryObject<Item> GALACTITE_BLOCK = block(RorModBlocks.GALACTITE_BLOCK);

	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
