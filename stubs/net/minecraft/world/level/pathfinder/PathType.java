// Stand-in for the Minecraft host's path node types (the stand-in does no pathfinding).
package net.minecraft.world.level.pathfinder;

public enum PathType {
	DOOR_IRON_CLOSED
}
