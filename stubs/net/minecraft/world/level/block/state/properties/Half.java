// Stand-in for the Minecraft host's upper/lower half of a stair.
package net.minecraft.world.level.block.state.properties;

public enum Half {
	TOP, BOTTOM
}
