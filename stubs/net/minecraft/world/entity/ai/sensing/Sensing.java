// Stand-in for the Minecraft host's mob senses: sight is a clear ray from eye to eye over the block map.
package net.minecraft.world.entity.ai.sensing;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.phys.HitResult;

public class Sensing {
	private final Mob mob;

	public Sensing(Mob mob) {
		this.mob = mob;
	}

	public boolean hasLineOfSight(Entity other) {
		// Checked afresh on each call; the game caches results per tick.
		return mob.level().clip(new ClipContext(mob.getEyePosition(1), other.getEyePosition(1), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, mob)).getType() == HitResult.Type.MISS;
	}
}
