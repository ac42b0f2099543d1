// Stand-in for the Minecraft host's spawn placement type.
package net.minecraft.world.entity;

/**
 * Has no spawn-position check, unlike the game's.
 */
public interface SpawnPlacementType {
}
