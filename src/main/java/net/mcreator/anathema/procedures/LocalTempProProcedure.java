/*
 * Computes a local temperature for a player from that player's stored temperature, humidity and
 * continentalness, together with the world's day time and year length, and returns it on an
 * exponential scale.
 */
package net.mcreator.anathema.procedures;

import net.mcreator.anathema.network.AnathemaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LocalTempProProcedure {
	public static double execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return 0;
		double h = 0;
		double d = 0;
		double y = 0;
		double s = 0;
		double t = 0;
		h = 0.24 * ((1 + 1 / (1 + Math.pow(Math.E, 9 * Math.pow((entity.getData(AnathemaModVariables.PLAYER_VARIABLES)).playerTemperature, 2) - 4)) * (1 / (1 + Math.pow(Math.E, 4 * (entity.getData(AnathemaModVariables.PLAYER_VARIABLES)).playerHumidity)) - 1))
				/ (1 + Math.pow(Math.E, -3.0 * (entity.getData(AnathemaModVariables.PLAYER_VARIABLES)).playerContinentalness)));
		d = 1 - Math.pow(Math.sin(Math.PI * world.dayTime() / (12000.0 * AnathemaModVariables.WorldVariables.get(world).YearLength)), 2) / (1 + Math.pow(Math.E, 4 * (entity.getData(AnathemaModVariables.PLAYER_VARIABLES)).playerTemperature + 2));
		// y is the yearly amplitude and falls as temperature rises: at temperature 0 it is 2. The
		// yearly sine has a period of 24000 × YearLength ticks.
		y = (2) / (Math.pow(Math.E, 0.75 * (entity.getData(AnathemaModVariables.PLAYER_VARIABLES)).playerTemperature));
		s = (0.5);
		// base temperature plus daily, yearly and slow periodic oscillations
		t = (entity.getData(AnathemaModVariables.PLAYER_VARIABLES)).playerTemperature + 0.2 + h * (d * Math.sin(Math.PI * (world.dayTime() - 3000) / 12000.0)
				+ y * Math.sin(Math.PI * world.dayTime() / (12000.0 * AnathemaModVariables.WorldVariables.get(world).YearLength)) + s * Math.sin(0.6081337979186442 * world.dayTime() / 12000.0));
		// A t of 0 maps to 0, and very negative t approaches -273.15; for example t = 5 gives
		// 273.15 × (e^0.8 − 1) ≈ 334.8.
		return (273.15) * (Math.pow(Math.E, 0.16 * t) - 1);
	}
}
