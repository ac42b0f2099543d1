/*
 * Runs each player's per-tick update on the server after PlayerTickEvent.Post fires. It refreshes
 * the ability scores, runs the selected spell's tick work, and then refills mana toward the
 * maximum, marking the player data for sync.
 */
package net.mcreator.anathema.procedures;

import net.mcreator.anathema.network.AnathemaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class PlayerTickProProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// The event fires on both logical sides, and execute filters out the client itself.
		execute(event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		// The server keeps the values; markSyncDirty copies them to the client.
		if (entity == null || world.isClientSide())
			return;
		// Ability scores run first, so anything they change is in place before the spell tick and
		// the mana check read the player data.
		PlayerAbilityScoresProProcedure.execute(entity);
		ActiveSpellProProcedure.execute(world, entity);
		// Mana refills by 1/64 each tick (a quarter every 16 ticks) up to the maximum.
		if ((entity.getData(AnathemaModVariables.PLAYER_VARIABLES)).PlayerMana < (entity.getData(AnathemaModVariables.PLAYER_VARIABLES)).playerMaxMana) {
			AnathemaModVariables.PlayerVariables _vars = entity.getData(AnathemaModVariables.PLAYER_VARIABLES);
			// Math.min clamps the last step: at 9.99 of 10 the sum 10.005625 becomes 10, so mana
			// never passes the cap here, and a full 64 ticks restore 1 mana.
			_vars.PlayerMana = Math.min((entity.getData(AnathemaModVariables.PLAYER_VARIABLES)).PlayerMana + 0.015625, (entity.getData(AnathemaModVariables.PLAYER_VARIABLES)).playerMaxMana);
			_vars.markSyncDirty();
		}
	}
}
