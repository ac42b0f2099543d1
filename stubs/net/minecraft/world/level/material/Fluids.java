// Stand-in for the Minecraft host's fluids: only the empty one, the fluid of a block with no water in it.
package net.minecraft.world.level.material;

public class Fluids {
	public static final Fluid EMPTY = new Fluid();
}
