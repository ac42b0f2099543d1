/*
 * Returns true only when the entity is a Mob that has a target and the world's day time modulo 64
 * equals 10, which is one tick in every 64.
 */
package net.mcreator.anathema.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class GoblinRangerMobPlaybackConditionProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		return (((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null) && (world.dayTime() % 64 == 10));
	}
}
