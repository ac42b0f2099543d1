// Stand-in for NeoForge's client-side sender: a payload reaches the server's handler, with the server
// player, at the start of the next server tick.
package net.neoforged.neoforge.client.network;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public final class ClientPacketDistributor {
	public static void sendToServer(CustomPacketPayload payload) {
		ServerPlayer player = ServerLifecycleHooks.getCurrentServer().getPlayers().get(0);
		ServerLifecycleHooks.getCurrentServer().execute(() -> PayloadRegistrar.handler(payload, true).handle(payload, () -> player));
	}
}
