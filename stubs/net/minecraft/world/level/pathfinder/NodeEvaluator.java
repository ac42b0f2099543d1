// Stand-in for the Minecraft host's path node evaluator (the stand-in plans no paths).
package net.minecraft.world.level.pathfinder;

public class NodeEvaluator {
	/**
	 * Does nothing here.
	 */
	public void setCanOpenDoors(boolean canOpenDoors) {
	}
}
