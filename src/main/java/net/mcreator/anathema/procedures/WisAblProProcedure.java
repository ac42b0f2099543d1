/*
 * Returns "Wis: " followed by the entity's playerWis with no decimals, rounded half-even by
 * DecimalFormat, so 12.5 gives 12; a null entity gives an empty string.
 */
package net.mcreator.anathema.procedures;

import java.text.DecimalFormat;

import net.mcreator.anathema.network.AnathemaModVariables;
import net.minecraft.world.entity.Entity;

public class WisAblProProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Wis: " + new DecimalFormat("####").format((entity.getData(AnathemaModVariables.PLAYER_VARIABLES)).playerWis);
	}
}
