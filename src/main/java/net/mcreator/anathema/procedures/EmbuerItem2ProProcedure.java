/*
 * Gives the text for the second ingredient of the embuer recipe picked by the player's ForgeItem
 * code.
 */
package net.mcreator.anathema.procedures;

import net.mcreator.anathema.network.AnathemaModVariables;
import net.minecraft.world.entity.Entity;

public class EmbuerItem2ProProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Code 0 is the only one needing a catalyst. Codes 1 to 3 share "Stick: 2".
		if ((entity.getData(AnathemaModVariables.PLAYER_VARIABLES)).ForgeItem == 0) {
			return "Catalyst: 1";
		} else if ((entity.getData(AnathemaModVariables.PLAYER_VARIABLES)).ForgeItem == 1) {
			return "Stick: 2";
		} else if ((entity.getData(AnathemaModVariables.PLAYER_VARIABLES)).ForgeItem == 2) {
			return "Stick: 2";
		} else if ((entity.getData(AnathemaModVariables.PLAYER_VARIABLES)).ForgeItem == 3) {
			return "Stick: 2";
		} else if ((entity.getData(AnathemaModVariables.PLAYER_VARIABLES)).ForgeItem == 4) {
			return "Stone: 2";
		}
		// Any code outside 0 to 4 falls through to "None", while a null entity returns an empty
		// string.
		return "None";
	}
}
