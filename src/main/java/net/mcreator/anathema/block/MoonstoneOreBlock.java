/*
 * Ore block with hardness and blast resistance 3.75 that needs the correct tool to drop anything;
 * a note block on it plays bass drum.
 */
package net.mcreator.anathema.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class MoonstoneOreBlock extends Block {
	public MoonstoneOreBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(3.75f, 3.75f).requiresCorrectToolForDrops()
				.instrument(NoteBlockInstrument.BASEDRUM));
	}
}
