// Stand-in for the host's screen element that takes input: only the type, since the stand-in has no mouse or keys.
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {
}
