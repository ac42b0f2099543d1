/*
 * Deepslate ore with hardness and blast resistance 3 that needs the correct tool before dropping
 * anything; note blocks on it sound a bass drum.
 */
package net.mcreator.anathema.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class TungstenOreDeepslateBlock extends Block {
	public TungstenOreDeepslateBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(3f, 3f).requiresCorrectToolForDrops()
				.instrument(NoteBlockInstrument.BASEDRUM));
	}
}
