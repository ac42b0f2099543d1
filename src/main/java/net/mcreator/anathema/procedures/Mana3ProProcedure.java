/*
 * Returns true when the player's current mana is at least 16, and false otherwise or for a null
 * entity.
 */
package net.mcreator.anathema.procedures;

import net.mcreator.anathema.network.AnathemaModVariables;
import net.minecraft.world.entity.Entity;

public class Mana3ProProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(AnathemaModVariables.PLAYER_VARIABLES)).PlayerMana >= 16) {
			return true;
		}
		return false;
	}
}
