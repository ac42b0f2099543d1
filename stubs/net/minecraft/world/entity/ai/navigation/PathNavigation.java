// Stand-in for the Minecraft host's navigation: the stand-in walks no path.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.pathfinder.NodeEvaluator;

public class PathNavigation {
	private final NodeEvaluator nodeEvaluator = new NodeEvaluator();

	public PathNavigation(Mob mob) {
	}

	public NodeEvaluator getNodeEvaluator() {
		return nodeEvaluator;
	}

	public boolean moveTo(double x, double y, double z, double speed) {
		// Reports success without moving; the game's returns whether a path was found.
		return true;
	}
}
