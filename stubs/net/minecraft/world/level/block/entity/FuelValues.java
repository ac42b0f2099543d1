// Stand-in for the Minecraft host's furnace fuel values: the vanilla burn times of the fuels the stand-in knows.
package net.minecraft.world.level.block.entity;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class FuelValues {
	public int burnDuration(ItemStack stack) {
		// Other fuels give 0 here.
		return stack.is(Items.COAL) ? 1600 : 0;
	}
}
