/*
 * A deepslate-variant ore block with hardness 4.5 and blast resistance 5.5 that drops only with
 * the correct tool and gives a note block the bass drum.
 */
package net.mcreator.anathema.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class CobaltOreDeepslateBlock extends Block {
	public CobaltOreDeepslateBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(4.5f, 5.5f).requiresCorrectToolForDrops()
				.instrument(NoteBlockInstrument.BASEDRUM));
	}
}
