// Stand-in for the Minecraft host's remove-block goal: usable while a block of its kind lies within
// 8 blocks across and the vertical range of the mob.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.block.Block;

public class RemoveBlockGoal extends Goal {
	private final Block block;
	private final PathfinderMob mob;
	private final int verticalRange;

	public RemoveBlockGoal(Block block, PathfinderMob mob, double speed, int verticalRange) {
		this.block = block;
		this.mob = mob;
		this.verticalRange = verticalRange;
	}

	@Override
	public boolean canUse() {
		BlockPos at = mob.blockPosition();
		// Searches only 8 blocks out, every tick, without the game's random delay or mob-griefing
		// rule.
		for (int dx = -8; dx <= 8; dx++)
			for (int dz = -8; dz <= 8; dz++)
				for (int dy = -verticalRange; dy <= verticalRange; dy++)
					if (mob.level().getBlockState(at.offset(dx, dy, dz)).is(block))
						return true;
		return false;
	}
}
