/*
 * A slab using calcite sounds, hardness 3 and blast resistance 4; SlabBlock supplies the bottom,
 * top and double states. It drops only with the correct tool.
 */
package net.mcreator.anathema.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CalciteSlabBlock extends SlabBlock {
	public CalciteSlabBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.CALCITE).strength(3f, 4f).requiresCorrectToolForDrops());
	}
}
