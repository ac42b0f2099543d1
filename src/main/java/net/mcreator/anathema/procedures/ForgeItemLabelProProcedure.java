/*
 * Gives the name of the forge result for the player's ForgeItem code. It is shown together with
 * the two forge ingredient texts, which use the same code numbering.
 */
package net.mcreator.anathema.procedures;

import net.mcreator.anathema.network.AnathemaModVariables;
import net.minecraft.world.entity.Entity;

public class ForgeItemLabelProProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Codes 0 to 8 name Alloy, Pickaxe, Axe, Shovel, Hoe, Sword, Scepter, Spear and Mace in
		// that order.
		if ((entity.getData(AnathemaModVariables.PLAYER_VARIABLES)).ForgeItem == 0) {
			return "Alloy";
		} else if ((entity.getData(AnathemaModVariables.PLAYER_VARIABLES)).ForgeItem == 1) {
			return "Pickaxe";
		} else if ((entity.getData(AnathemaModVariables.PLAYER_VARIABLES)).ForgeItem == 2) {
			return "Axe";
		} else if ((entity.getData(AnathemaModVariables.PLAYER_VARIABLES)).ForgeItem == 3) {
			return "Shovel";
		} else if ((entity.getData(AnathemaModVariables.PLAYER_VARIABLES)).ForgeItem == 4) {
			return "Hoe";
		} else if ((entity.getData(AnathemaModVariables.PLAYER_VARIABLES)).ForgeItem == 5) {
			return "Sword";
		} else if ((entity.getData(AnathemaModVariables.PLAYER_VARIABLES)).ForgeItem == 6) {
			return "Scepter";
		} else if ((entity.getData(AnathemaModVariables.PLAYER_VARIABLES)).ForgeItem == 7) {
			return "Spear";
		} else if ((entity.getData(AnathemaModVariables.PLAYER_VARIABLES)).ForgeItem == 8) {
			return "Mace";
		}
		// Code 9 is reachable by cycling but has no name, so it shows "None".
		return "None";
	}
}
