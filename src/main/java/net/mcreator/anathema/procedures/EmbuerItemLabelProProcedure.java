/*
 * Gives the name of the embuer result for the player's ForgeItem code, pairing with the two embuer
 * ingredient texts.
 */
package net.mcreator.anathema.procedures;

import net.mcreator.anathema.network.AnathemaModVariables;
import net.minecraft.world.entity.Entity;

public class EmbuerItemLabelProProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Codes 0 to 4 name Enhance, Staff, Cane, Hammer and Talisman in that order.
		if ((entity.getData(AnathemaModVariables.PLAYER_VARIABLES)).ForgeItem == 0) {
			return "Enhance";
		} else if ((entity.getData(AnathemaModVariables.PLAYER_VARIABLES)).ForgeItem == 1) {
			return "Staff";
		} else if ((entity.getData(AnathemaModVariables.PLAYER_VARIABLES)).ForgeItem == 2) {
			return "Cane";
		} else if ((entity.getData(AnathemaModVariables.PLAYER_VARIABLES)).ForgeItem == 3) {
			return "Hammer";
		} else if ((entity.getData(AnathemaModVariables.PLAYER_VARIABLES)).ForgeItem == 4) {
			return "Talisman";
		}
		// Codes 5 to 9 are also reachable by cycling the selection, and they show "None".
		return "None";
	}
}
