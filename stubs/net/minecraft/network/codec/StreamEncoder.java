// Stand-in for the Minecraft host's stream encoder: writes a value to a buffer.
package net.minecraft.network.codec;

public interface StreamEncoder<O, T> {
	void encode(O buffer, T value);
}
