/*
 * Returns true only when the player's maximum mana is at least 1 and current mana is at least
 * 0.25; a null entity gives false.
 */
package net.mcreator.anathema.procedures;

import net.mcreator.anathema.network.AnathemaModVariables;
import net.minecraft.world.entity.Entity;

public class Mana12ProProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(AnathemaModVariables.PLAYER_VARIABLES)).playerMaxMana >= 1 && (entity.getData(AnathemaModVariables.PLAYER_VARIABLES)).PlayerMana >= 0.25) {
			return true;
		}
		return false;
	}
}
