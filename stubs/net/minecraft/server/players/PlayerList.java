// Stand-in for the host's list of the server's players: the players, and a dead player's respawn, where it
// stood.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();

	public List<ServerPlayer> getPlayers() {
		return players;
	}

	/** The player is removed and a new one takes its place, restored from it as the host does. */
	public ServerPlayer respawn(ServerPlayer player, boolean keepInventory, Entity.RemovalReason reason) {
		ServerLevel level = (ServerLevel) player.level();
		// The reason is ignored here; Minecraft uses it to remove the old player from its level.
		player.discard();
		ServerPlayer respawned = new ServerPlayer(level);
		respawned.restoreFrom(player, keepInventory);
		respawned.setPos(player.position());
		players.set(players.indexOf(player), respawned);
		level.addFreshEntity(respawned);
		return respawned;
	}
}
