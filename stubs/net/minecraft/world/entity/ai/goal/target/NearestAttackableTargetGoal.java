// Stand-in for the Minecraft host's nearest-target goal: usable while an entity of the class is within
// the mob's follow range; the nearest is the mob's target.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	private final Class<T> targetType;

	/**
	 * mustSee and mustReach are ignored, and the search runs every tick rather than at the game's
	 * random intervals.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		super(mob, mustSee);
		this.targetType = targetType;
	}

	private List<T> inRange() {
		double range = mob.getAttributeValue(Attributes.FOLLOW_RANGE);
		return mob.level().getEntitiesOfClass(targetType, mob.getBoundingBox().inflate(range), e -> e != mob && e.isAlive());
	}

	@Override
	public boolean canUse() {
		return !inRange().isEmpty();
	}

	@Override
	public void start() {
		mob.setTarget(inRange().stream().min(Comparator.comparingDouble(e -> mob.distanceToSqr(e))).orElse(null));
	}
}
