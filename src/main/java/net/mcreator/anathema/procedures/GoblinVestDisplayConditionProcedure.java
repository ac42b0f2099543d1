/*
 * Returns the synced vest flag of a goblin ranger; any other entity, and null, gives false.
 */
package net.mcreator.anathema.procedures;

import net.mcreator.anathema.entity.GoblinRangerMobEntity;
import net.minecraft.world.entity.Entity;

public class GoblinVestDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof GoblinRangerMobEntity _datEntL0 && _datEntL0.getEntityData().get(GoblinRangerMobEntity.DATA_vest);
	}
}
