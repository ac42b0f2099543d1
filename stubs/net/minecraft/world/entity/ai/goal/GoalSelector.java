// Stand-in for the Minecraft host's goal selector: the mob's goals, updated each server tick.
package net.minecraft.world.entity.ai.goal;

import java.util.LinkedHashSet;
import java.util.Set;

public class GoalSelector {
	private final Set<WrappedGoal> goals = new LinkedHashSet<>();

	/**
	 * Priority is ignored and there are no flags, so every usable goal runs at once.
	 */
	public void addGoal(int priority, Goal goal) {
		goals.add(new WrappedGoal(priority, goal));
	}

	public Set<WrappedGoal> getAvailableGoals() {
		return goals;
	}

	public void tick() {
		for (WrappedGoal goal : goals)
			goal.update();
	}
}
