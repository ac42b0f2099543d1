// Stand-in for NeoForge's client-side sender: each payload reaches the server's handler, with the server
// player, at the start of the next server tick.
package net.neoforged.neoforge.client.network;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public final class ClientPacketDistributor {
	/**
	 * Delivers as the server's first player, unlike NeoForge, which sends over the client's
	 * connection.
	 */
	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		ServerPlayer player = server.getPlayerList().getPlayers().get(0);
		server.execute(PayloadRegistrar.send(payload, true, player));
		for (CustomPacketPayload next : payloads)
			server.execute(PayloadRegistrar.send(next, true, player));
	}
}
