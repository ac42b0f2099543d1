// Stand-in for the Minecraft host's block mirror.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	/** The rotation that carries a facing onto its mirror image. */
	public Rotation getRotation(Direction d) {
		boolean flips = this == LEFT_RIGHT && (d == Direction.NORTH || d == Direction.SOUTH) || this == FRONT_BACK && (d == Direction.EAST || d == Direction.WEST);
		return flips ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
