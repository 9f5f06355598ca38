/*
 * Defines a block type whose properties are fixed once in its constructor and which answers an
 * overridden per-state query with a constant.
 */
package com.evbelor.ror.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class GalactiteBlockBlock extends Block {
	public GalactiteBlockBlock() {
		// The lambda ignores its block-state argument, so every state yields 3; BASEDRUM sets the
		// note-block instrument.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56743_).m_60913_(9f, 15f).m_60953_(s -> 3).m_60999_());
	}

	/**
	 * Returns 15 for every state and position, since no argument is read.
	 */
	@Override
	public int m_7753_(BlockState blockstate, BlockGetter reader, BlockPos pos) {
		return 15;
	}
}
