package net.mcreator.anathema.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Mana72ProProcedure {
	/**
	 * Always returns false and reads no entity or mana.
	 */
	public static boolean execute() {
		ItemStack temp_item = ItemStack.EMPTY;
		BlockState temp_block = Blocks.AIR.defaultBlockState();
		double max_mana = 0;
		return false;
	}
}
