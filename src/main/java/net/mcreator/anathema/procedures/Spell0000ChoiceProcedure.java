/*
 * Records "0000" as the player's selected spell, flags it for sync, and, for players, closes the
 * open container screen.
 */
package net.mcreator.anathema.procedures;

import net.mcreator.anathema.network.AnathemaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Spell0000ChoiceProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			AnathemaModVariables.PlayerVariables _vars = entity.getData(AnathemaModVariables.PLAYER_VARIABLES);
			_vars.PlayerSpell = "0000";
			_vars.markSyncDirty();
		}
		if (entity instanceof Player _player)
			_player.closeContainer();
	}
}
