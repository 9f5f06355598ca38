// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
	public BlockItem item;
	/**
	 * Each block has one fixed state here, while Minecraft's state definition can hold many.
	 */
	private final BlockState state = new BlockState(this);

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
	}

	public BlockState m_49966_() {
		return state;
	}

	public int m_7753_(BlockState state, BlockGetter reader, BlockPos pos) {
		return 0;
	}

	public Item m_5456_() {
		return item == null ? Items.f_41852_ : item;
	}

	public String getDescriptionId() {
		return "block." + ForgeRegistries.BLOCKS.getKey(this).toString().replace(':', '.');
	}
}
