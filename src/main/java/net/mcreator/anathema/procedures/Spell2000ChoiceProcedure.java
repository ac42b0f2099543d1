/*
 * Sets the entity's PlayerSpell to "2000" and marks the player variables for syncing. It then
 * tells the player which spell was chosen and closes the open container screen.
 */
package net.mcreator.anathema.procedures;

import net.mcreator.anathema.network.AnathemaModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Spell2000ChoiceProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
        {
            AnathemaModVariables.PlayerVariables _vars = entity.getData(AnathemaModVariables.PLAYER_VARIABLES);
            _vars.PlayerSpell = "2000";
            _vars.markSyncDirty();
        }
        // The message is sent only from the server side. The true flag shows it on the action bar
        // instead of in chat.
        if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("Spell Selected: Damage"), true);
        if (entity instanceof Player _player)
			_player.closeContainer();
	}
}
