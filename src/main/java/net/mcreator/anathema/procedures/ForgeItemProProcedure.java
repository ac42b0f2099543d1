/*
 * Advances the player's ForgeItem selection by one, wrapping around.
 */
package net.mcreator.anathema.procedures;

import net.mcreator.anathema.network.AnathemaModVariables;
import net.minecraft.world.entity.Entity;

public class ForgeItemProProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			AnathemaModVariables.PlayerVariables _vars = entity.getData(AnathemaModVariables.PLAYER_VARIABLES);
			// The value cycles 0 to 9, so 9 becomes 0. Marking the variables dirty syncs the
			// change.
			_vars.ForgeItem = ((entity.getData(AnathemaModVariables.PLAYER_VARIABLES)).ForgeItem + 1) % 10;
			_vars.markSyncDirty();
		}
	}
}
