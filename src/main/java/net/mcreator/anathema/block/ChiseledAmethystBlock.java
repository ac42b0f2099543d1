/*
 * A full block with amethyst sounds, hardness 1 and blast resistance 10 that needs no special tool
 * and gives a note block above it the chime.
 */
package net.mcreator.anathema.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class ChiseledAmethystBlock extends Block {
	public ChiseledAmethystBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.AMETHYST).strength(1f, 10f)
				.instrument(NoteBlockInstrument.CHIME));
	}
}
