// Stand-in for the Minecraft host's door goal: the stand-in has no paths, so no door lies on one.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class OpenDoorGoal extends Goal {
	public OpenDoorGoal(Mob mob, boolean closeDoor) {
	}

	@Override
	public boolean canUse() {
		// Never starts; the game's can.
		return false;
	}
}
