// Stand-in for the Minecraft host's goal entry: a goal and whether it runs.
package net.minecraft.world.entity.ai.goal;

public class WrappedGoal {
	private final Goal goal;
	private boolean running;

	public WrappedGoal(int priority, Goal goal) {
		this.goal = goal;
	}

	public boolean isRunning() {
		return running;
	}

	void update() {
		if (running && !goal.canContinueToUse()) {
			running = false;
			goal.stop();
		} else if (!running && goal.canUse()) {
			running = true;
			goal.start();
		}
		if (running)
			goal.tick();
	}
}
