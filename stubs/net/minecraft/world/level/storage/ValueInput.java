// Stand-in for the Minecraft host's save-data reader.
package net.minecraft.world.level.storage;

public interface ValueInput {
	boolean getBooleanOr(String key, boolean fallback);

	double getDoubleOr(String key, double fallback);

	String getStringOr(String key, String fallback);
}
