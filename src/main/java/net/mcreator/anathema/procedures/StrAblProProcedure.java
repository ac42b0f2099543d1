/*
 * Builds the "Str: " label from playerStr in the entity's player-variables attachment.
 * DecimalFormat rounds half-even, so 12.6 shows "Str: 13" and 2.5 shows "Str: 2".
 */
package net.mcreator.anathema.procedures;

import java.text.DecimalFormat;

import net.mcreator.anathema.network.AnathemaModVariables;
import net.minecraft.world.entity.Entity;

public class StrAblProProcedure {
	/**
	 * A null entity gives an empty string. The pattern drops all fraction digits.
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("Str: " + new DecimalFormat("####").format((entity.getData(AnathemaModVariables.PLAYER_VARIABLES).playerStr)));
	}
}
