// Stand-in for the Minecraft host's menu: its slots, on the server and on the client. broadcastChanges
// copies the server's slot contents onto the client's copy of the menu, as the host's sync does.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;

public abstract class AbstractContainerMenu {
	private final MenuType<?> menuType;
	public final int containerId;
	public final List<Slot> slots = new ArrayList<>();
	private AbstractContainerMenu clientCopy;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slots.add(slot);
		return slot;
	}

	public Slot getSlot(int index) {
		return slots.get(index);
	}

	public abstract boolean stillValid(Player player);

	public void removed(Player player) {
	}

	public void setClientCopy(AbstractContainerMenu clientCopy) {
		this.clientCopy = clientCopy;
	}

	public void broadcastChanges() {
		if (clientCopy != null)
			for (int i = 0; i < slots.size() && i < clientCopy.slots.size(); i++)
				clientCopy.slots.get(i).set(slots.get(i).getItem().copy());
	}
}
