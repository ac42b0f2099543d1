/*
 * Consumes one item from the used stack and raises the player's maximum mana by one, then marks
 * the variables for syncing. Current mana is untouched, and a null entity changes nothing.
 */
package net.mcreator.anathema.procedures;

import net.mcreator.anathema.network.AnathemaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class ManaTomeRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		itemstack.shrink(1);
		AnathemaModVariables.PlayerVariables _vars = entity.getData(AnathemaModVariables.PLAYER_VARIABLES);
		_vars.playerMaxMana = (entity.getData(AnathemaModVariables.PLAYER_VARIABLES)).playerMaxMana + 1;
		_vars.markSyncDirty();
	}
}
