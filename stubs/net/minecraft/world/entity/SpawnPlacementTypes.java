// Stand-in for the Minecraft host's spawn placement types.
package net.minecraft.world.entity;

public interface SpawnPlacementTypes {
	/**
	 * The only placement type here; the game also has water, lava and unrestricted ones.
	 */
	SpawnPlacementType ON_GROUND = new SpawnPlacementType() {
	};
}
