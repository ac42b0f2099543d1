// Stand-in for the Minecraft host's menu: its slots, on the server and on the client. broadcastChanges
// copies the server's slot contents onto the client's copy of the menu, as the host's sync does.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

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

	/** Moves the stack in the slot elsewhere in the menu; returns what was moved, or EMPTY when nothing was. */
	public abstract ItemStack quickMoveStack(Player player, int index);

	/** A click on a slot; the stand-in knows the shift-click, which moves the stack for as long as it can. */
	public void clicked(int slotId, int button, ClickType clickType, Player player) {
		if (clickType != ClickType.QUICK_MOVE || slotId < 0)
			return;
		Slot slot = slots.get(slotId);
		ItemStack moved = quickMoveStack(player, slotId);
		while (!moved.isEmpty() && ItemStack.isSameItem(slot.getItem(), moved))
			moved = quickMoveStack(player, slotId);
	}

	/**
	 * Merges the stack into the slots from startIndex to endIndex (exclusive), first onto stacks of the same
	 * item, then into empty slots that accept it. Returns whether any of it moved.
	 */
	protected boolean moveItemStackTo(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
		boolean moved = false;
		for (boolean intoEmpty : new boolean[] {false, true})
			for (int i = 0; i < endIndex - startIndex && !stack.isEmpty(); i++) {
				Slot slot = slots.get(reverseDirection ? endIndex - 1 - i : startIndex + i);
				ItemStack held = slot.getItem();
				if (intoEmpty && held.isEmpty() && slot.mayPlace(stack)) {
					// Puts the whole rest of the stack into the empty slot with no cap at the
					// maximum stack size, unlike the host, which splits off only that maximum.
					slot.set(stack.split(stack.getCount()));
					moved = true;
				} else if (!intoEmpty && !held.isEmpty() && ItemStack.isSameItemSameComponents(held, stack) && held.getCount() < held.getMaxStackSize()) {
					int count = Math.min(stack.getCount(), held.getMaxStackSize() - held.getCount());
					held.grow(count);
					stack.shrink(count);
					slot.setChanged();
					moved = true;
				}
			}
		return moved;
	}

	/**
	 * Does nothing here, unlike the host, where closing the menu hands back a stack still held on
	 * the cursor.
	 */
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
