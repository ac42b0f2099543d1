/*
 * Gives the first ingredient text for the forge recipe picked by the player's ForgeItem code.
 */
package net.mcreator.anathema.procedures;

import net.mcreator.anathema.network.AnathemaModVariables;
import net.minecraft.world.entity.Entity;

public class ForgeItem1ProProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Codes 0 to 8 each have an entry. Code 6 is the only one needing a gem, and code 8 the
		// only one needing rock.
		if ((entity.getData(AnathemaModVariables.PLAYER_VARIABLES)).ForgeItem == 0) {
			return "Metal: 1";
		} else if ((entity.getData(AnathemaModVariables.PLAYER_VARIABLES)).ForgeItem == 1) {
			return "Metal: 3";
		} else if ((entity.getData(AnathemaModVariables.PLAYER_VARIABLES)).ForgeItem == 2) {
			return "Metal: 3";
		} else if ((entity.getData(AnathemaModVariables.PLAYER_VARIABLES)).ForgeItem == 3) {
			return "Metal: 1";
		} else if ((entity.getData(AnathemaModVariables.PLAYER_VARIABLES)).ForgeItem == 4) {
			return "Metal: 2";
		} else if ((entity.getData(AnathemaModVariables.PLAYER_VARIABLES)).ForgeItem == 5) {
			return "Metal: 2";
		} else if ((entity.getData(AnathemaModVariables.PLAYER_VARIABLES)).ForgeItem == 6) {
			return "Gem: 1";
		} else if ((entity.getData(AnathemaModVariables.PLAYER_VARIABLES)).ForgeItem == 7) {
			return "Metal: 1";
		} else if ((entity.getData(AnathemaModVariables.PLAYER_VARIABLES)).ForgeItem == 8) {
			return "Rock: 1";
		}
		// ForgeItemProProcedure cycles the code through 0 to 9, so code 9 lands here and shows
		// "None". A null entity returns an empty string.
		return "None";
	}
}
