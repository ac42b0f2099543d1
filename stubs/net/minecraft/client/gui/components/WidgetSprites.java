// Stand-in for the host's button sprites: the normal and the hovered one.
package net.minecraft.client.gui.components;

import net.minecraft.resources.ResourceLocation;

public record WidgetSprites(ResourceLocation enabled, ResourceLocation enabledFocused) {
	public ResourceLocation get(boolean enabled, boolean focused) {
		// The enabled flag is ignored; Minecraft also picks a disabled sprite.
		return focused ? enabledFocused : this.enabled;
	}
}
