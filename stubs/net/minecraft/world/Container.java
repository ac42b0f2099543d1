// Stand-in for the Minecraft host's container: numbered item slots.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	int getContainerSize();

	ItemStack getItem(int slot);

	void setItem(int slot, ItemStack stack);

	/**
	 * Minecraft declares this without a body, so each container supplies its own.
	 */
	default ItemStack removeItem(int slot, int amount) {
		return getItem(slot).split(amount);
	}

	default void setChanged() {
	}
}
