/*
 * A slab with metal sounds, hardness 5 and blast resistance 6; SlabBlock supplies its bottom, top
 * and double states. It drops only with the correct tool.
 */
package net.mcreator.anathema.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CutTinSlabTestBlock extends SlabBlock {
	public CutTinSlabTestBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(5f, 6f).requiresCorrectToolForDrops());
	}
}
