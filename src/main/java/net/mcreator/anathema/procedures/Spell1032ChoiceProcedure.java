/*
 * Stores "1032" as the entity's PlayerSpell, calls markSyncDirty on that data, closes a player's
 * open container, and tells the player that "Invert" was selected.
 */
package net.mcreator.anathema.procedures;

import net.mcreator.anathema.network.AnathemaModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Spell1032ChoiceProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getData(AnathemaModVariables.PLAYER_VARIABLES).PlayerSpell = "1032";
		entity.getData(AnathemaModVariables.PLAYER_VARIABLES).markSyncDirty();
		if (entity instanceof Player _player){
			_player.closeContainer();
        }
		// The message goes to the action bar (the true flag) and is sent only on the server side.
		// The data change and the container close happen on either side.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("Spell Selected: Invert"), true);
	}
}
