/*
 * Copper-sounding block with hardness 3 and blast resistance 6 that runs
 * CopperControlPanelBlockDestroyedByPlayerProcedure whenever a player destroys it.
 */
package net.mcreator.anathema.block;

import net.mcreator.anathema.procedures.CopperControlPanelBlockDestroyedByPlayerProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public class CopperControlPanelBlock extends Block {
	public CopperControlPanelBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.COPPER).strength(3f, 6f));
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The default removal runs first, so the procedure sees the position after the block has
		// been replaced. The procedure runs whether or not removal succeeded, and super's result
		// is returned unchanged.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		CopperControlPanelBlockDestroyedByPlayerProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
		return retval;
	}
}
