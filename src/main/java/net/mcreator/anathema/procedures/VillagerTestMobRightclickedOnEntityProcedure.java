/*
 * Right-click handler for the villager test mob that receives the clicked entity and the clicker
 * and changes neither.
 */
package net.mcreator.anathema.procedures;

import net.minecraft.world.entity.Entity;

public class VillagerTestMobRightclickedOnEntityProcedure {
	/**
	 * Runs when a player right-clicks the villager test mob. Nothing in the mod says what it should
	 * change, so this does nothing beyond its null check and the click stays handled.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
	}
}
