// Stand-in for NeoForge's server-side sender: each payload for a player reaches the client's handler with
// the client player, at once.
package net.neoforged.neoforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public final class PacketDistributor {
	/**
	 * Ignores player, delivering locally; NeoForge sends over that player's connection.
	 */
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		LocalPlayer client = Minecraft.getInstance().player;
		if (client == null)
			return;
		PayloadRegistrar.send(payload, false, client).run();
		for (CustomPacketPayload next : payloads)
			PayloadRegistrar.send(next, false, client).run();
	}
}
