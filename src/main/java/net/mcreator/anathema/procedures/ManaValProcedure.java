/*
 * Builds the HUD text that shows an entity's current mana, rounded to at most two decimal places.
 */
package net.mcreator.anathema.procedures;

import java.text.DecimalFormat;

import net.mcreator.anathema.network.AnathemaModVariables;
import net.minecraft.world.entity.Entity;

public class ManaValProcedure {
	public static String execute(Entity entity) {
		// A null entity gives an empty string, so the label shows nothing.
		if (entity == null)
			return "";
		// Trailing zeros are dropped, so 10.0 gives "Mana: 10" and 7.5 gives "Mana: 7.5".
		return "Mana: " + new DecimalFormat("##.##")
				.format((entity.getData(AnathemaModVariables.PLAYER_VARIABLES)).PlayerMana);
	}
}
