// Stand-in for the Minecraft host's spawn reasons.
package net.minecraft.world.entity;

public enum EntitySpawnReason {
	/**
	 * Minecraft has further reasons, such as SPAWNER and BREEDING.
	 */
	NATURAL, COMMAND, MOB_SUMMONED, TRIGGERED
}
