/*
 * Builds the "Def: " label from playerDef with no decimals, so 12.6 shows as "Def: 13"; a null
 * entity gives an empty string.
 */
package net.mcreator.anathema.procedures;

import java.text.DecimalFormat;

import net.mcreator.anathema.network.AnathemaModVariables;
import net.minecraft.world.entity.Entity;

public class DefAblProProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("Def: " + new DecimalFormat("####").format((entity.getData(AnathemaModVariables.PLAYER_VARIABLES).playerDef)));
	}
}
