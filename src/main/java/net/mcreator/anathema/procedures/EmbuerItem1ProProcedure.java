/*
 * Gives the text for the first ingredient of the embuer recipe picked by the player's ForgeItem
 * code.
 */
package net.mcreator.anathema.procedures;

import net.mcreator.anathema.network.AnathemaModVariables;
import net.minecraft.world.entity.Entity;

public class EmbuerItem1ProProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Only codes 0 to 4 have an entry. Codes 1 and 4 both show "Gem: 1".
		if ((entity.getData(AnathemaModVariables.PLAYER_VARIABLES)).ForgeItem == 0) {
			return "Weapon: 1";
		} else if ((entity.getData(AnathemaModVariables.PLAYER_VARIABLES)).ForgeItem == 1) {
			return "Gem: 1";
		} else if ((entity.getData(AnathemaModVariables.PLAYER_VARIABLES)).ForgeItem == 2) {
			return "Wood: 1";
		} else if ((entity.getData(AnathemaModVariables.PLAYER_VARIABLES)).ForgeItem == 3) {
			return "Stone: 1";
		} else if ((entity.getData(AnathemaModVariables.PLAYER_VARIABLES)).ForgeItem == 4) {
			return "Gem: 1";
		}
		// Any other code, such as 5 to 9 reached by cycling the selection, shows "None". A null
		// entity gets an empty string instead.
		return "None";
	}
}
