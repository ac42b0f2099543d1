/*
 * Reports whether an entity is a GoblinRangerMobEntity whose DATA_hat entity-data flag is set;
 * null or any other entity type gives false.
 */
package net.mcreator.anathema.procedures;

import net.mcreator.anathema.entity.GoblinRangerMobEntity;
import net.minecraft.world.entity.Entity;

public class GoblinHatDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof GoblinRangerMobEntity _datEntL0 && _datEntL0.getEntityData().get(GoblinRangerMobEntity.DATA_hat));
	}
}
