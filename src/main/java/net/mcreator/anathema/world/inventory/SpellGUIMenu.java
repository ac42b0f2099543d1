/*
 * Carries the opener, its level and the block position from the opening buffer. No slots are
 * added, so there is nothing to move or return, and getSlots hands out an empty map. Screens reach
 * the player and world through the public entity and world fields.
 */
package net.mcreator.anathema.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.anathema.init.AnathemaModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * No slots: the spell screen only reads the player and the held item. x, y, z is the block it was
 * opened at.
 */
public class SpellGUIMenu extends AbstractContainerMenu implements AnathemaModMenus.MenuAccessor {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Always empty, since no slot is ever added.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public SpellGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AnathemaModMenus.SPELL_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// A missing buffer leaves x, y and z at 0.
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}

	/**
	 * The menu has no slots of its own, so a shift-click moves nothing.
	 */
	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}

	@Override
	public boolean stillValid(Player player) {
		// Distance and block checks are never made, so the menu stays open until it is closed
		// elsewhere.
		return true;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}
}
