// Stand-in for the Minecraft host's avoid goal: usable while an entity of the class is within range.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	private final PathfinderMob mob;
	private final Class<T> avoidClass;
	private final float maxDistance;

	public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDistance, double walkSpeed, double sprintSpeed) {
		this.mob = mob;
		this.avoidClass = avoidClass;
		this.maxDistance = maxDistance;
	}

	@Override
	public boolean canUse() {
		// The speeds are ignored, and sight and an escape path are not needed, unlike the game.
		return !mob.level().getEntitiesOfClass(avoidClass, mob.getBoundingBox().inflate(maxDistance), e -> e != mob).isEmpty();
	}
}
