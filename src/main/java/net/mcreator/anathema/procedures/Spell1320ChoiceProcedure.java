/*
 * Sets the entity's PlayerSpell to "1320" and marks the player variables for syncing. For a player
 * it also closes the open container screen.
 */
package net.mcreator.anathema.procedures;

import net.mcreator.anathema.network.AnathemaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Spell1320ChoiceProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
        {
            AnathemaModVariables.PlayerVariables _vars = entity.getData(AnathemaModVariables.PLAYER_VARIABLES);
            _vars.PlayerSpell = "1320";
            _vars.markSyncDirty();
        }
        if (entity instanceof Player _player)
			_player.closeContainer();
	}
}
