/*
 * Backs the forge screen with a three-slot container owned by the menu, followed by the 27
 * main-inventory slots and the 9 hotbar slots, so menu indexes 0–2 are the forge's and 3–38 the
 * player's. getSlots exposes the three forge slots by number. The container exists only with the
 * menu, so removed gives its contents back on close.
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
 * Slot 0 is the forge's output and slots 1 and 2 its inputs; the player's inventory follows. The
 * forge block's position comes with the opening, so the procedures find its Fuel at x, y, z.
 */
public class ForgeGUIMenu extends AbstractContainerMenu implements AnathemaModMenus.MenuAccessor {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * A new container per menu; items left in it survive only until removed runs.
	 */
	private final Container internal = new SimpleContainer(3);
	/**
	 * Holds the forge slots 0–2 only.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public ForgeGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AnathemaModMenus.FORGE_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// Without a buffer, x, y and z stay 0 and point at no forge block.
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
		// Only the forge puts items into the output slot.
		this.customSlots.put(0, this.addSlot(new Slot(internal, 0, 133, 35) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(1, this.addSlot(new Slot(internal, 1, 43, 26)));
		this.customSlots.put(2, this.addSlot(new Slot(internal, 2, 43, 44)));
		// For si 2 and sj 8 the inventory index is 35, drawn at (152, 120).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// The hotbar lands at menu indexes 30–38.
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	/**
	 * A shift-click moves a stack from any forge slot to the player's inventory, or from the inventory into its inputs.
	 */
	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		Slot slot = this.slots.get(index);
		if (!slot.hasItem())
			return ItemStack.EMPTY;
		ItemStack stack = slot.getItem();
		ItemStack moved = stack.copy();
		// Forge slots, including the output, move to index 3 onward starting from the hotbar end.
		// Player slots go only to inputs 1 and 2, never to output 0. A move that shifts nothing
		// returns EMPTY.
		if (index < 3 ? !this.moveItemStackTo(stack, 3, this.slots.size(), true) : !this.moveItemStackTo(stack, 1, 3, false))
			return ItemStack.EMPTY;
		if (stack.isEmpty())
			slot.set(ItemStack.EMPTY);
		else
			slot.setChanged();
		// The pre-move copy is returned, not what stays behind.
		return moved;
	}

	@Override
	public boolean stillValid(Player player) {
		// Never closes the menu for distance or a broken block.
		return true;
	}

	/**
	 * The forge keeps nothing: on closing, what is left in its slots goes back to the player.
	 */
	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		// The server alone hands items back, emptying each slot by its full count. Items that no
		// longer fit are dropped by placeItemBackInInventory.
		if (!world.isClientSide())
			for (int i = 0; i < internal.getContainerSize(); ++i)
				playerIn.getInventory().placeItemBackInInventory(internal.removeItem(i, internal.getItem(i).getCount()));
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}
}
