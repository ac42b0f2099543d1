/*
 * A slab with hardness 2 and blast resistance 10 whose bottom, top and double states come from
 * SlabBlock; it drops only with the correct tool.
 */
package net.mcreator.anathema.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class ChiseledMarbleSlabBlock extends SlabBlock {
	public ChiseledMarbleSlabBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(2f, 10f).requiresCorrectToolForDrops()
				.instrument(NoteBlockInstrument.SNARE));
	}
}
