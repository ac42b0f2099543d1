/*
 * Selects spell "0501" by writing it to PlayerSpell and marking the variables for sync, then
 * closes any open container; unlike the Dash choice, it shows no message.
 */
package net.mcreator.anathema.procedures;

import net.mcreator.anathema.network.AnathemaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Spell0501ChoiceProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			AnathemaModVariables.PlayerVariables _vars = entity.getData(AnathemaModVariables.PLAYER_VARIABLES);
			_vars.PlayerSpell = "0501";
			_vars.markSyncDirty();
		}
		if (entity instanceof Player _player)
			_player.closeContainer();
	}
}
