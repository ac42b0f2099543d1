/*
 * Formats the playerInt value from the entity's PLAYER_VARIABLES data as "Int: " followed by a
 * whole number; a null entity gives an empty string.
 */
package net.mcreator.anathema.procedures;

import java.text.DecimalFormat;

import net.mcreator.anathema.network.AnathemaModVariables;
import net.minecraft.world.entity.Entity;

public class IntAblProProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Int: " + new DecimalFormat("####").format((entity.getData(AnathemaModVariables.PLAYER_VARIABLES)).playerInt);
	}
}
