/*
 * Builds the HUD text for an entity's max mana, showing at most three decimals.
 */
package net.mcreator.anathema.procedures;

import java.text.DecimalFormat;

import net.mcreator.anathema.network.AnathemaModVariables;
import net.minecraft.world.entity.Entity;

public class MaxManaValProcedure {
	public static String execute(Entity entity) {
		// A null entity yields an empty label.
		if (entity == null)
			return "";
		// Trailing zeros are dropped, so 4.0 shows as "Max Mana: 4".
		return "Max Mana: " + new DecimalFormat("#.###")
				.format((entity.getData(AnathemaModVariables.PLAYER_VARIABLES)).playerMaxMana);
	}
}
