// Stand-in for the Minecraft host's block shape: a list of boxes in block units (0 to 1).
package net.minecraft.world.phys.shapes;

import java.util.List;

import net.minecraft.world.phys.AABB;

public record VoxelShape(List<AABB> boxes) {
	public boolean isEmpty() {
		return boxes.isEmpty();
	}
}
