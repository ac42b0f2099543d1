/*
 * A full block with metal sounds, hardness 1 and blast resistance 10, dropping only when mined
 * with the correct tool.
 */
package net.mcreator.anathema.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AmberBlockBlock extends Block {
	public AmberBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(1f, 10f).requiresCorrectToolForDrops());
	}
}
