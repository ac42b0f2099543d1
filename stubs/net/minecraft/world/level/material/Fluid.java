// Stand-in for the Minecraft host's fluid.
package net.minecraft.world.level.material;

public class Fluid {
	private final FluidState defaultFluidState = new FluidState();

	public final FluidState defaultFluidState() {
		return defaultFluidState;
	}
}
