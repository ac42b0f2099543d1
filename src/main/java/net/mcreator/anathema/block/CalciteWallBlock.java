/*
 * A wall with calcite sounds, hardness 3 and resistance 4; forceSolidOn marks its states as solid
 * despite the thin wall shape.
 */
package net.mcreator.anathema.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CalciteWallBlock extends WallBlock {
	public CalciteWallBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.CALCITE).strength(3f, 4f).requiresCorrectToolForDrops().forceSolidOn());
	}
}
