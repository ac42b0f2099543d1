/*
 * A deepslate-variant ore block with the same hardness 2.7 and blast resistance about 2.76,
 * dropping only with the correct tool and giving a note block the bass drum.
 */
package net.mcreator.anathema.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class AluminumOreDeepslateBlock extends Block {
	public AluminumOreDeepslateBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(2.7f, 2.7574983f).requiresCorrectToolForDrops()
				.instrument(NoteBlockInstrument.BASEDRUM));
	}
}
