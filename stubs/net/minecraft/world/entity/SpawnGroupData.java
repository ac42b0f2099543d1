// Stand-in for the Minecraft host's spawn group data (handed through finalizeSpawn).
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
