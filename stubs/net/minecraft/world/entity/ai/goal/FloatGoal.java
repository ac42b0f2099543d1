// Stand-in for the Minecraft host's float goal: the stand-in has no water to float in.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class FloatGoal extends Goal {
	public FloatGoal(Mob mob) {
	}

	@Override
	public boolean canUse() {
		// Never starts; the game's starts in water.
		return false;
	}
}
