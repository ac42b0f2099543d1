// Stand-in for the Minecraft host's note block instruments (kept as a block property; no sound is played).
package net.minecraft.world.level.block.state.properties;

public enum NoteBlockInstrument {
	HARP, BASEDRUM, SNARE, BANJO, CHIME, IRON_XYLOPHONE, PLING
}
