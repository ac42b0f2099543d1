// Stand-in for the Minecraft host's integrated server: one level, its player list, game rules, advancements
// and commands. A tick runs the work sent to it since the last tick (payloads from the client), posts
// ServerTickEvent.Pre, ticks the level, posts ServerTickEvent.Post.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.GameRules;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class MinecraftServer {
	private final GameRules gameRules = new GameRules();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final Commands commands = new Commands();
	private final PlayerList playerList = new PlayerList();
	private final List<Runnable> pending = new ArrayList<>();
	private ServerLevel level;

	public void setLevel(ServerLevel level) {
		this.level = level;
	}

	public ServerLevel overworld() {
		return level;
	}

	public PlayerList getPlayerList() {
		return playerList;
	}

	public GameRules getGameRules() {
		return gameRules;
	}

	public ServerAdvancementManager getAdvancements() {
		return advancements;
	}

	public Commands getCommands() {
		return commands;
	}

	/** Queues work for the start of the next tick. */
	public void execute(Runnable work) {
		// Always queued here; Minecraft runs the work at once when called on the server thread.
		pending.add(work);
	}

	public void tick() {
		List<Runnable> work = new ArrayList<>(pending);
		pending.clear();
		work.forEach(Runnable::run);
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre(this));
		level.tick();
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(this));
	}
}
