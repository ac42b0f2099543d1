// Stand-in for the Minecraft host's client player. Closing its menu closes the server's too; a swing is
// sent to the server, whose player swings at once.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public class LocalPlayer extends net.minecraft.world.entity.player.Player {
	public LocalPlayer(ClientLevel level) {
		super(level);
	}

	@Override
	public void swing(InteractionHand hand) {
		super.swing(hand);
		ServerLifecycleHooks.getCurrentServer().getPlayerList().getPlayers().get(0).swing(hand);
	}

	@Override
	public void closeContainer() {
		clientSideCloseContainer();
		// Closes every server player's menu; the host closes only the sender's.
		for (ServerPlayer player : ServerLifecycleHooks.getCurrentServer().getPlayerList().getPlayers())
			player.doCloseContainer();
	}

	public void clientSideCloseContainer() {
		doCloseContainer();
		Minecraft.getInstance().setScreen(null);
	}
}
