/*
 * Stores "0510" as the entity's PlayerSpell in its player variables, calls markSyncDirty on that
 * data, and closes a player's open container. Unlike the other spell choices, it shows no message.
 */
package net.mcreator.anathema.procedures;

import net.mcreator.anathema.network.AnathemaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Spell0510ChoiceProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getData(AnathemaModVariables.PLAYER_VARIABLES).PlayerSpell = "0510";
		entity.getData(AnathemaModVariables.PLAYER_VARIABLES).markSyncDirty();
		if (entity instanceof Player _player){
			_player.closeContainer();
        }
	}
}
