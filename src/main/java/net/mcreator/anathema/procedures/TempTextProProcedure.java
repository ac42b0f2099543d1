/*
 * Turns the number LocalTempProProcedure gives for this world and player into text. With half-even
 * rounding, both 21.5 and 22.5 appear as "22".
 */
package net.mcreator.anathema.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TempTextProProcedure {
	/**
	 * The local temperature as a whole number. A null player gives 0 from LocalTempProProcedure,
	 * so the text is then "0".
	 */
	public static String execute(Level world, Player entity) {
		// The "####" pattern shows no fraction digits (rounding half-even), as the ability labels do.
		return new DecimalFormat("####").format(LocalTempProProcedure.execute(world, entity));
	}
}
