/*
 * On each tick while the level is not bright outside, or when the world is not a Level, a Mob
 * walks at speed 1 toward the spawn coordinates stored by its spawn procedure. Any coordinate that
 * is absent reads as 0.
 */
package net.mcreator.anathema.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class VillagerTestMobOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!((world instanceof Level _lvl0 && _lvl0.isBrightOutside()))) {
			if (entity instanceof Mob _entity)
				_entity.getNavigation().moveTo(entity.getPersistentData().getDoubleOr("spawnX", 0), entity.getPersistentData().getDoubleOr("spawnY", 0),
						entity.getPersistentData().getDoubleOr("spawnZ", 0), 1);
		}
	}
}
