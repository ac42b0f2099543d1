package net.mcreator.anathema.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

/**
 * Always returns false, whatever state the game is in.
 */
public class MaxMana4ProProcedure {
	public static boolean execute() {
		ItemStack temp_item = ItemStack.EMPTY;
		Blocks.AIR.defaultBlockState();
		double max_mana = 0;
		return false;
	}
}
