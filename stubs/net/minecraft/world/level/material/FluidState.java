// Stand-in for the Minecraft host's fluid state (only the empty fluid's is ever made).
package net.minecraft.world.level.material;

public final class FluidState {
	FluidState() {
	}
}
