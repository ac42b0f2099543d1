/*
 * Computes a block-hit radius from the entity's stored wisdom value.
 */
package net.mcreator.anathema.procedures;

import net.mcreator.anathema.network.AnathemaModVariables;
import net.minecraft.world.entity.Entity;

public class MetalProjProjectileHitsBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double radius = 0;

		// The radius is 3 at wisdom 0 and about doubles every 8 wisdom points.
		radius = 3 * Math.pow(1.09050773267, (entity.getData(AnathemaModVariables.PLAYER_VARIABLES)).playerWis);
	}
}
