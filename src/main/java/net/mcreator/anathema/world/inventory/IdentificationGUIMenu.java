/*
 * Backs the identification screen with a one-slot container owned by the menu, followed by the 27
 * main-inventory slots and the 9 hotbar slots, so menu index 0 is the table and 1–36 the player.
 * getSlots exposes the table slot, and the opening buffer's block position is kept in x, y, z. The
 * item in the slot is handed back when the menu closes.
 */
package net.mcreator.anathema.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.anathema.init.AnathemaModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Slot 0 holds the item to identify; the player's inventory follows.
 */
public class IdentificationGUIMenu extends AbstractContainerMenu implements AnathemaModMenus.MenuAccessor {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * One slot, living only as long as this menu.
	 */
	private final Container internal = new SimpleContainer(1);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public IdentificationGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AnathemaModMenus.IDENTIFICATION_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// No buffer leaves x, y and z at 0.
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
		this.customSlots.put(0, this.addSlot(new Slot(internal, 0, 25, 35)));
		// The first main slot, si 0 and sj 0, is inventory index 9 at (8, 84).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// The hotbar becomes menu indexes 28–36.
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	/**
	 * A shift-click moves a stack from the table to the player's inventory, or from the inventory into its slot.
	 */
	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		Slot slot = this.slots.get(index);
		if (!slot.hasItem())
			return ItemStack.EMPTY;
		ItemStack stack = slot.getItem();
		ItemStack moved = stack.copy();
		// Slot 0 empties into index 1 onward from the hotbar end; any player slot can only fill
		// slot 0. When nothing moves, EMPTY is returned.
		if (index < 1 ? !this.moveItemStackTo(stack, 1, this.slots.size(), true) : !this.moveItemStackTo(stack, 0, 1, false))
			return ItemStack.EMPTY;
		if (stack.isEmpty())
			slot.set(ItemStack.EMPTY);
		else
			slot.setChanged();
		// Gives back the stack as it was before the move.
		return moved;
	}

	@Override
	public boolean stillValid(Player player) {
		// Distance and the block's presence are never checked.
		return true;
	}

	/**
	 * On closing, the item in slot 0 goes back to the player.
	 */
	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		// Only the server returns the item; one that does not fit in the inventory is dropped.
		if (!world.isClientSide())
			for (int i = 0; i < internal.getContainerSize(); ++i)
				playerIn.getInventory().placeItemBackInInventory(internal.removeItem(i, internal.getItem(i).getCount()));
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}
}
