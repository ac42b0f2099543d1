package net.mcreator.anathema.procedures;

import net.mcreator.anathema.network.AnathemaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Mana3ProProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		ItemStack temp_item = ItemStack.EMPTY;
		BlockState temp_block = Blocks.AIR.defaultBlockState();
		double max_mana = 0;
		// True once current mana reaches 16, inclusive. Maximum mana is not checked.
		if ((entity.getData(AnathemaModVariables.PLAYER_VARIABLES)).PlayerMana >= 16) {
			return true;
		}
		return false;
	}
}
