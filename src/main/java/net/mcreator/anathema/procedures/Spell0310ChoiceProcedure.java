/*
 * Selects the Dash spell by storing "0310" in PlayerSpell and marking the variables for sync. It
 * then closes the player's open container and, on the server only, shows a confirmation on the
 * action bar.
 */
package net.mcreator.anathema.procedures;

import net.mcreator.anathema.network.AnathemaModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Spell0310ChoiceProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			AnathemaModVariables.PlayerVariables _vars = entity.getData(AnathemaModVariables.PLAYER_VARIABLES);
			_vars.PlayerSpell = "0310";
			_vars.markSyncDirty();
		}
		if (entity instanceof Player _player)
			_player.closeContainer();
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("Spell Selected: Dash"), true);
	}
}
