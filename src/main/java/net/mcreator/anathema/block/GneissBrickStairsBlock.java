/*
 * A stair with hardness 2, blast resistance 10 and the snare instrument, built on air as its base
 * state.
 */
package net.mcreator.anathema.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class GneissBrickStairsBlock extends StairBlock {
	public GneissBrickStairsBlock(BlockBehaviour.Properties properties) {
		super(Blocks.AIR.defaultBlockState(), properties.strength(2f, 10f).requiresCorrectToolForDrops()
				.instrument(NoteBlockInstrument.SNARE));
	}

	/**
	 * This returns a fixed 10, matching the value passed to strength in the constructor, for every
	 * state.
	 */
	@Override
	public float getExplosionResistance() {
		return 10f;
	}
}
