// Stand-in for the Minecraft host's sound categories.
package net.minecraft.sounds;

public enum SoundSource {
	/**
	 * Minecraft has further categories, such as MASTER and BLOCKS.
	 */
	PLAYERS
}
