// Stand-in for the Minecraft host's local difficulty (handed to finalizeSpawn).
package net.minecraft.world;

/**
 * This holds no values, while Minecraft's holds the difficulty and its effective value.
 */
public class DifficultyInstance {
}
