/*
 * Computes an entity-hit radius from the shooter's stored wisdom.
 */
package net.mcreator.anathema.procedures;

import net.mcreator.anathema.network.AnathemaModVariables;
import net.minecraft.world.entity.Entity;

public class MetalProjProjectileHitsLivingEntityProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		double radius = 0;

		// At wisdom 8 this is about 6, because 1.09050773267^8 is close to 2.
		radius = 3 * Math.pow(1.09050773267, (sourceentity.getData(AnathemaModVariables.PLAYER_VARIABLES)).playerWis);
	}
}
