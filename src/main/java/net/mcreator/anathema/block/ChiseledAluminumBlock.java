/*
 * A full block with copper sounds, hardness 6 and blast resistance 8 that drops only with the
 * correct tool and gives a note block the iron xylophone.
 */
package net.mcreator.anathema.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class ChiseledAluminumBlock extends Block {
	public ChiseledAluminumBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.COPPER).strength(6f, 8f).requiresCorrectToolForDrops()
				.instrument(NoteBlockInstrument.IRON_XYLOPHONE));
	}
}
