// Stand-in for NeoForge's server lifecycle hooks: the running server.
package net.neoforged.neoforge.server;

import net.minecraft.server.MinecraftServer;

public final class ServerLifecycleHooks {
	private static MinecraftServer currentServer;

	public static MinecraftServer getCurrentServer() {
		return currentServer;
	}

	/**
	 * Set by hand here, unlike NeoForge, which sets it at server start.
	 */
	public static void setCurrentServer(MinecraftServer server) {
		currentServer = server;
	}
}
