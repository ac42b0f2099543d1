/*
 * Deepslate ore with hardness and blast resistance 6 that needs the correct tool for any drop; a
 * note block on it plays bass drum.
 */
package net.mcreator.anathema.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class OsmiumOreDeepslateBlock extends Block {
	public OsmiumOreDeepslateBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(6f, 6f).requiresCorrectToolForDrops()
				.instrument(NoteBlockInstrument.BASEDRUM));
	}
}
