/*
 * Takes the hurt entity and the entity behind the hit, returns early when either is null, and
 * otherwise also returns without changing anything.
 */
package net.mcreator.anathema.procedures;

import net.minecraft.world.entity.Entity;

public class GoblinTestMobEntityIsHurtProcedure {
	/**
	 * Runs for the three goblins before a hit is applied. Nothing in the mod says what it should
	 * change: retaliation is left to each goblin's HurtByTargetGoal, so this does nothing beyond
	 * its null check.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
	}
}
