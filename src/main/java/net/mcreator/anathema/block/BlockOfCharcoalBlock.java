/*
 * A block that breaks almost instantly (hardness 0.1, resistance 1), needs no special tool, gives
 * off light level 1 in every state and gives a note block the banjo.
 */
package net.mcreator.anathema.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class BlockOfCharcoalBlock extends Block {
	public BlockOfCharcoalBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.MANGROVE_ROOTS).strength(0.1f, 1f)
				.lightLevel(s -> 1).instrument(NoteBlockInstrument.BANJO));
	}
}
