// Stand-in for the Minecraft host's kinds of click on a menu slot; the stand-in knows the shift-click.
package net.minecraft.world.inventory;

public enum ClickType {
	QUICK_MOVE
}
