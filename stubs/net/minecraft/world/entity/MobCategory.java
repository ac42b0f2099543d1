// Stand-in for the Minecraft host's mob categories.
package net.minecraft.world.entity;

public enum MobCategory {
	/**
	 * Lacks the game's water and underground categories.
	 */
	MONSTER, CREATURE, AMBIENT, MISC
}
