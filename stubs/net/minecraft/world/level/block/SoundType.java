// Stand-in for the Minecraft host's block sound sets (kept as names; no sound is played).
package net.minecraft.world.level.block;

/**
 * Only a name here; Minecraft's holds volume, pitch and sounds.
 */
public record SoundType(String name) {
	public static final SoundType STONE = new SoundType("stone");
	public static final SoundType METAL = new SoundType("metal");
	public static final SoundType AMETHYST = new SoundType("amethyst");
	public static final SoundType CALCITE = new SoundType("calcite");
	public static final SoundType COPPER = new SoundType("copper");
	public static final SoundType COPPER_GRATE = new SoundType("copper_grate");
	public static final SoundType MANGROVE_ROOTS = new SoundType("mangrove_roots");
}
