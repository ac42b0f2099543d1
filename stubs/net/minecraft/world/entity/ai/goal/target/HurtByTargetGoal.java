// Stand-in for the Minecraft host's revenge goal: usable once something has hurt the mob, which it then
// takes as its target until the goal stops.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

public class HurtByTargetGoal extends Goal {
	private final PathfinderMob mob;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		this.mob = mob;
	}

	@Override
	public boolean canUse() {
		return mob.getLastHurtByMob() != null && mob.getLastHurtByMob().isAlive();
	}

	@Override
	public void start() {
		mob.setTarget(mob.getLastHurtByMob());
	}

	@Override
	public void stop() {
		mob.setTarget(null);
	}
}
