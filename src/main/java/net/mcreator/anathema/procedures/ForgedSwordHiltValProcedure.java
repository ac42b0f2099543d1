package net.mcreator.anathema.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class ForgedSwordHiltValProcedure {
	public static String execute(ItemStack itemstack) {
		// A missing "ing2" tag reads as 0, so the name comes from metal 0.
		return (GetNameFromMetalProcedure.execute(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("ing2", 0)) + " hilt");
	}
}
