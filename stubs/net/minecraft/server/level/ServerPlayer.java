// Stand-in for the Minecraft host's server-side player. What the server does to its client (open or close
// a screen, show a message) it does directly to the one client player of the stand-in.
package net.minecraft.server.level;

import java.util.OptionalInt;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.neoforged.neoforge.attachment.AttachmentInternals;

public class ServerPlayer extends Player {
	public final ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl(this);
	private final PlayerAdvancements advancements;
	private int containerCounter;

	public ServerPlayer(ServerLevel level) {
		super(level);
		advancements = new PlayerAdvancements(this);
	}

	public PlayerAdvancements getAdvancements() {
		return advancements;
	}

	/** Opens the menu here and, with the block position as its extra data, on the client with its screen. */
	public OptionalInt openMenu(MenuProvider provider, BlockPos pos) {
		// Here the id keeps counting up, while Minecraft cycles it from 1 to 100. Minecraft also
		// closes an already open menu first, which this does not.
		AbstractContainerMenu menu = provider.createMenu(++containerCounter, getInventory(), this);
		containerMenu = menu;
		LocalPlayer client = Minecraft.getInstance().player;
		if (client != null) {
			RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer(), level().registryAccess());
			extraData.writeBlockPos(pos);
			AbstractContainerMenu clientMenu = menu.getType().create(menu.containerId, client.getInventory(), extraData);
			client.containerMenu = clientMenu;
			menu.setClientCopy(clientMenu);
			menu.broadcastChanges();
			Minecraft.getInstance().setScreen(MenuScreens.create(menu.getType(), clientMenu, client.getInventory(), provider.getDisplayName()));
		}
		return OptionalInt.of(menu.containerId);
	}

	/** Takes over what outlives the old player's death (the host copies more than its attachments). */
	public void restoreFrom(ServerPlayer that, boolean keepEverything) {
		AttachmentInternals.copyPlayerAttachments(that, this, keepEverything);
	}

	/** After each tick the open menu's slots are sent to the client, as the host does. */
	@Override
	public void tick() {
		super.tick();
		containerMenu.broadcastChanges();
	}

	@Override
	public void closeContainer() {
		super.closeContainer();
		LocalPlayer client = Minecraft.getInstance().player;
		if (client != null)
			client.clientSideCloseContainer();
	}

	@Override
	public void displayClientMessage(Component message, boolean actionBar) {
		LocalPlayer client = Minecraft.getInstance().player;
		if (client != null)
			client.displayClientMessage(message, actionBar);
	}
}
