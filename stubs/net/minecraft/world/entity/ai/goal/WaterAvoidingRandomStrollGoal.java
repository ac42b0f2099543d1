// Stand-in for the Minecraft host's stroll goal: a mob may always stroll.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class WaterAvoidingRandomStrollGoal extends Goal {
	public WaterAvoidingRandomStrollGoal(PathfinderMob mob, double speed) {
	}

	@Override
	public boolean canUse() {
		// Always usable; the game's strolls by chance.
		return true;
	}
}
