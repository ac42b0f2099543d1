// Stand-in for the Minecraft host's spawn reasons.
package net.minecraft.world.entity;

public enum EntitySpawnReason {
	NATURAL, COMMAND, SPAWN_ITEM_USE, MOB_SUMMONED, TRIGGERED, EVENT
}
