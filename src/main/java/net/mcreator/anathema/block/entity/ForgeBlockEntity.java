/*
 * Block entity for ForgeBlock with no fields of its own; its data lives in the persistent data
 * that BlockEntity already provides.
 */
package net.mcreator.anathema.block.entity;

import net.mcreator.anathema.init.AnathemaModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Holds the forge's Fuel in its persistent data; the forge procedures read and spend it.
 */
public class ForgeBlockEntity extends BlockEntity {
	public ForgeBlockEntity(BlockPos position, BlockState state) {
		// The FORGE registry entry must already be registered when this runs, since get() resolves
		// it.
		super(AnathemaModBlockEntities.FORGE.get(), position, state);
	}
}
