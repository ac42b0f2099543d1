// Stand-in for the Minecraft host's difficulty levels.
package net.minecraft.world;

public enum Difficulty {
	/**
	 * Minecraft also has EASY and HARD.
	 */
	PEACEFUL, NORMAL
}
