// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	public static final Item f_42451_ = register("redstone", new Item(new Item.Properties()));
	public static final Item f_42525_ = register("glowstone_dust", new Item(new Item.Properties()));
	/**
	 * Potion is a plain Item in this stub, while Minecraft makes it a PotionItem.
	 */
	public static final Item f_42589_ = register("potion", new Item(new Item.Properties()));
	public static final Item MUSIC_DISC_13 = register("music_disc_13", new Item(new Item.Properties()));
	public static final Item MUSIC_DISC_CAT = register("music_disc_cat", new Item(new Item.Properties()));
	public static final Item BEDROCK = register("bedrock", new BlockItem(Blocks.f_50752_, new Item.Properties()));

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
		return item;
	}
}
