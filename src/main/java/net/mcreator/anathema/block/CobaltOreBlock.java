/*
 * An ore block with hardness 4.5 and blast resistance about 4.15 that drops only with the correct
 * tool and gives a note block the bass drum.
 */
package net.mcreator.anathema.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class CobaltOreBlock extends Block {
	public CobaltOreBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(4.5f, 4.1494856f).requiresCorrectToolForDrops()
				.instrument(NoteBlockInstrument.BASEDRUM));
	}
}
