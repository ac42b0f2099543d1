/*
 * A stone-like full block with hardness 2 and blast resistance 10 that drops only with the correct
 * tool and gives a note block the snare.
 */
package net.mcreator.anathema.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class ChiseledLimestoneBricksBlock extends Block {
	public ChiseledLimestoneBricksBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(2f, 10f).requiresCorrectToolForDrops()
				.instrument(NoteBlockInstrument.SNARE));
	}
}
