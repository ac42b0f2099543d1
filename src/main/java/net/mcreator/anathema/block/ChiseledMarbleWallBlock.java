/*
 * A wall with hardness 2 and blast resistance 10 that gives a note block the snare; forceSolidOn
 * marks its states solid despite the thin shape.
 */
package net.mcreator.anathema.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class ChiseledMarbleWallBlock extends WallBlock {
	public ChiseledMarbleWallBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(2f, 10f).requiresCorrectToolForDrops()
				.instrument(NoteBlockInstrument.SNARE).forceSolidOn());
	}
}
