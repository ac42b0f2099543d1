/*
 * Deepslate ore with hardness and blast resistance 3 that only drops when broken with the correct
 * tool; a note block on it plays bass drum.
 */
package net.mcreator.anathema.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class SilverOreDeepslateBlock extends Block {
	public SilverOreDeepslateBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(3f, 3f).requiresCorrectToolForDrops()
				.instrument(NoteBlockInstrument.BASEDRUM));
	}
}
