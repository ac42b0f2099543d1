// Stand-in for the host's screen element that the narrator reads: only the type, since the stand-in has no narrator.
package net.minecraft.client.gui.narration;

public interface NarratableEntry {
}
