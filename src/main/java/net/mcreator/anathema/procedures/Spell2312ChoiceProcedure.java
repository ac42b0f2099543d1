/*
 * Stores 2312 as the entity's selected spell and marks the player variables for sync. If the
 * entity is a player, it also closes that player's open container, and no message is shown.
 */
package net.mcreator.anathema.procedures;

import net.mcreator.anathema.network.AnathemaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Spell2312ChoiceProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			AnathemaModVariables.PlayerVariables _vars = entity.getData(AnathemaModVariables.PLAYER_VARIABLES);
			_vars.PlayerSpell = "2312";
			_vars.markSyncDirty();
		}
		if (entity instanceof Player _player)
			_player.closeContainer();
	}
}
