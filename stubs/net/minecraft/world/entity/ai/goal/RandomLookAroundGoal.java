// Stand-in for the Minecraft host's look-around goal: a mob may always look around.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
	public RandomLookAroundGoal(Mob mob) {
	}

	@Override
	public boolean canUse() {
		// Always usable; the game's starts by chance.
		return true;
	}
}
