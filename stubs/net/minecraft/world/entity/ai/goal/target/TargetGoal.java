// Stand-in for the Minecraft host's target goal: the base of the goals that pick the mob's target, which is
// cleared when the goal stops.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

public abstract class TargetGoal extends Goal {
	protected final Mob mob;

	/**
	 * mustSee is ignored, unlike the game.
	 */
	public TargetGoal(Mob mob, boolean mustSee) {
		this.mob = mob;
	}

	@Override
	public void stop() {
		mob.setTarget(null);
	}
}
