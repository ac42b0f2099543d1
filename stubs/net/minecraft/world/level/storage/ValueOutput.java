// Stand-in for the Minecraft host's save-data writer.
package net.minecraft.world.level.storage;

public interface ValueOutput {
	void putBoolean(String key, boolean value);

	void putDouble(String key, double value);

	void putString(String key, String value);
}
