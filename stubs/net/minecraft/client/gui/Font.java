// Stand-in for the host's font (text is recorded, not laid out).
package net.minecraft.client.gui;

public class Font {
}
