// Stand-in for the host's list of the server's players: here only a dead player's respawn, where it stood.
package net.minecraft.server.players;

import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class PlayerList {
	private final MinecraftServer server;

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	/** The player is removed and a new one takes its place, restored from it as the host does. */
	public ServerPlayer respawn(ServerPlayer player, boolean keepInventory, Entity.RemovalReason reason) {
		ServerLevel level = (ServerLevel) player.level();
		player.discard();
		ServerPlayer respawned = new ServerPlayer(level);
		respawned.restoreFrom(player, keepInventory);
		respawned.setPos(player.position());
		List<ServerPlayer> players = server.getPlayers();
		players.set(players.indexOf(player), respawned);
		level.addFreshEntity(respawned);
		return respawned;
	}
}
