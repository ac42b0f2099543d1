package net.mcreator.anathema.procedures;

import net.mcreator.anathema.network.AnathemaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

/**
 * Returns true once the entity's max mana reaches 4; a null entity gives false.
 */
public class MaxMana2ProProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		ItemStack temp_item = ItemStack.EMPTY;
		Blocks.AIR.defaultBlockState();
		double max_mana = 0;
		if ((entity.getData(AnathemaModVariables.PLAYER_VARIABLES)).playerMaxMana >= 4) {
			return true;
		}
		return false;
	}
}
