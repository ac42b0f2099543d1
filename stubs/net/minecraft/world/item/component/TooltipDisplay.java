// Stand-in for the Minecraft host's item component saying which parts of a tooltip are shown (all, here).
package net.minecraft.world.item.component;

public final class TooltipDisplay {
	public static final TooltipDisplay DEFAULT = new TooltipDisplay();

	private TooltipDisplay() {
	}
}
