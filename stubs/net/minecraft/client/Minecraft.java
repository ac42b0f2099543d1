// Stand-in for the host's client: the client player and level, the open screen, and the player's actions.
// The GUI is 427 x 240 scaled pixels. Each frame draws the live particles through the particle engine, then
// the HUD (RenderGuiEvent.Pre) and the open screen into a recording GuiGraphics.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final Font font = new Font();
	public final MultiPlayerGameMode gameMode = new MultiPlayerGameMode(this);
	public final ParticleEngine particleEngine = new ParticleEngine();
	public final GameRenderer gameRenderer = new GameRenderer();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
	public LocalPlayer player;
	public ClientLevel level;
	public Screen screen;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public EntityRenderDispatcher getEntityRenderDispatcher() {
		return entityRenderDispatcher;
	}

	public void setScreen(Screen screen) {
		// The old screen gets no removed() call here, unlike Minecraft.
		this.screen = screen;
		if (screen != null)
			screen.init(this, 427, 240);
	}

	/** One game tick: the server ticks, the client copy of the player follows it, then the client level ticks. */
	public void tick() {
		// Unlike Minecraft, whose integrated server ticks on its own thread, this tick runs the
		// server first, in step with the client.
		ServerLifecycleHooks.getCurrentServer().tick();
		syncFromServer();
		level.tick();
		particleEngine.tick();
	}

	/** Copies what the server knows of the player (items, position, look) onto the client player. */
	public void syncFromServer() {
		// Copies straight from the first server player, while Minecraft's client learns this by
		// network packets.
		ServerPlayer server = ServerLifecycleHooks.getCurrentServer().getPlayerList().getPlayers().get(0);
		player.copyItemsFrom(server);
		player.setPos(server.position());
		player.setYRot(server.getYRot());
		player.setXRot(server.getXRot());
	}

	/** Draws one frame: the particles, the HUD, then the open screen. */
	public GuiGraphics render() {
		particleEngine.draw(gameRenderer.getMainCamera(), 0);
		GuiGraphics graphics = new GuiGraphics(427, 240);
		NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(graphics));
		if (screen != null)
			screen.render(graphics, 0, 0, 0);
		return graphics;
	}
}
