/*
 * Gives the second ingredient text for the forge recipe picked by the player's ForgeItem code.
 */
package net.mcreator.anathema.procedures;

import net.mcreator.anathema.network.AnathemaModVariables;
import net.minecraft.world.entity.Entity;

public class ForgeItem2ProProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Codes 1 to 4 and 7 share "Stick: 2", while the rest ask for one or two metal.
		if ((entity.getData(AnathemaModVariables.PLAYER_VARIABLES)).ForgeItem == 0) {
			return "Metal: 1";
		} else if ((entity.getData(AnathemaModVariables.PLAYER_VARIABLES)).ForgeItem == 1) {
			return "Stick: 2";
		} else if ((entity.getData(AnathemaModVariables.PLAYER_VARIABLES)).ForgeItem == 2) {
			return "Stick: 2";
		} else if ((entity.getData(AnathemaModVariables.PLAYER_VARIABLES)).ForgeItem == 3) {
			return "Stick: 2";
		} else if ((entity.getData(AnathemaModVariables.PLAYER_VARIABLES)).ForgeItem == 4) {
			return "Stick: 2";
		} else if ((entity.getData(AnathemaModVariables.PLAYER_VARIABLES)).ForgeItem == 5) {
			return "Metal: 1";
		} else if ((entity.getData(AnathemaModVariables.PLAYER_VARIABLES)).ForgeItem == 6) {
			return "Metal: 2";
		} else if ((entity.getData(AnathemaModVariables.PLAYER_VARIABLES)).ForgeItem == 7) {
			return "Stick: 2";
		} else if ((entity.getData(AnathemaModVariables.PLAYER_VARIABLES)).ForgeItem == 8) {
			return "Metal: 2";
		}
		// Code 9, reachable by cycling, and any other unlisted code show "None". A null entity
		// returns an empty string.
		return "None";
	}
}
