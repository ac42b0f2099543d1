/*
 * Tick hook for the test goblin that passes the level, position and entity unchanged to
 * GoblinWarriorTickProProcedure. Both goblins share one tick routine, so any change made there
 * reaches this goblin too.
 */
package net.mcreator.anathema.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GoblinTickProProcedure {
	/**
	 * The test goblin spawns empty-handed like the warrior, so it ticks as the warrior does: it takes
	 * a weapon on a spawn_weapon_block block and climbs or descends with oak planks toward its target.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		GoblinWarriorTickProProcedure.execute(world, x, y, z, entity);
	}
}
