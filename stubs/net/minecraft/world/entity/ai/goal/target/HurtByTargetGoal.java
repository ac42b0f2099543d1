// Stand-in for the Minecraft host's revenge goal: usable once something has hurt the mob, which it then
// takes as its target.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.PathfinderMob;

public class HurtByTargetGoal extends TargetGoal {
	/**
	 * The excluded classes are ignored here; the game also needs a fresh hit.
	 */
	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		super(mob, true);
	}

	@Override
	public boolean canUse() {
		return mob.getLastHurtByMob() != null && mob.getLastHurtByMob().isAlive();
	}

	@Override
	public void start() {
		mob.setTarget(mob.getLastHurtByMob());
	}
}
