/*
 * Deepslate ore with hardness and blast resistance 5.25 that only drops when mined with the
 * correct tool; a note block on it plays bass drum.
 */
package net.mcreator.anathema.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class PlatinumOreDeepslateBlock extends Block {
	public PlatinumOreDeepslateBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(5.25f, 5.25f).requiresCorrectToolForDrops()
				.instrument(NoteBlockInstrument.BASEDRUM));
	}
}
