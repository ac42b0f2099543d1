/*
 * Reports whether the entity's stored max mana has reached the second tier.
 */
package net.mcreator.anathema.procedures;

import net.mcreator.anathema.network.AnathemaModVariables;
import net.minecraft.world.entity.Entity;

public class MaxMana2ProProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The threshold is 4, so a max mana of 3.9 gives false.
		if ((entity.getData(AnathemaModVariables.PLAYER_VARIABLES)).playerMaxMana >= 4) {
			return true;
		}
		return false;
	}
}
