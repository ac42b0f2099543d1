/*
 * An ore block with hardness 6 and blast resistance about 5.22 that drops only with the correct
 * tool and gives a note block above it the bass drum.
 */
package net.mcreator.anathema.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class BismuthOreBlock extends Block {
	public BismuthOreBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(6f, 5.2233033f).requiresCorrectToolForDrops()
				.instrument(NoteBlockInstrument.BASEDRUM));
	}
}
