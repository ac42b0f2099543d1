/*
 * Fills in a forged spear's stats the first time it ticks in an inventory. While the "off" tag is
 * 0, it reads the two metal ids "ing1" and "ing2", names the item after the first metal, and
 * writes four summed stats and six ability values back into custom data. Stats and abilities come
 * from GetStatValProcedure and GetAbilityValProcedure, called with one index per value, and each
 * value is written with its own CustomData.update.
 */
package net.mcreator.anathema.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class ForgedSpearItemInInventoryTickProcedure {
	public static void execute(ItemStack itemstack) {
		double metal1 = 0;
		double metal2 = 0;
		// "off" doubles as the done-flag: once it holds a nonzero sum the block is skipped, but if
		// both metals give 0 for stat 1 the block reruns on every call.
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("off", 0) == 0) {
			metal1 = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("ing1", 0);
			metal2 = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("ing2", 0);
			// Only the first metal's name is used; the second metal appears only in the sums
			// below.
			itemstack.set(DataComponents.CUSTOM_NAME, Component.literal((GetNameFromMetalProcedure.execute(metal1) + " Spear")));
			{
				String _tagName = "off";
				double _tagValue = GetStatValProcedure.execute(metal1, 1) + GetStatValProcedure.execute(metal2, 1);
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "def";
				double _tagValue = GetStatValProcedure.execute(metal1, 2) + GetStatValProcedure.execute(metal2, 2);
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "con";
				double _tagValue = GetStatValProcedure.execute(metal1, 3) + GetStatValProcedure.execute(metal2, 3);
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "des";
				double _tagValue = GetStatValProcedure.execute(metal1, 4) + GetStatValProcedure.execute(metal2, 4);
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
			}
			{
				// Each ability pair shares one sum and splits it around an offset, so strabl +
				// dexabl is always 1: a sum of 5 gives strabl -2 and dexabl 3.
				String _tagName = "strabl";
				double _tagValue = GetAbilityValProcedure.execute(metal1, 1) + GetAbilityValProcedure.execute(metal2, 1) - 7;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "dexabl";
				double _tagValue = 8 - (GetAbilityValProcedure.execute(metal1, 1) + GetAbilityValProcedure.execute(metal2, 1));
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "defabl";
				double _tagValue = GetAbilityValProcedure.execute(metal1, 2) + GetAbilityValProcedure.execute(metal2, 2) - 7;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
			}
			{
				// defabl + aglabl always totals 2, and intabl + wisabl below always totals 0.
				String _tagName = "aglabl";
				double _tagValue = 9 - (GetAbilityValProcedure.execute(metal1, 2) + GetAbilityValProcedure.execute(metal2, 2));
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "intabl";
				double _tagValue = GetAbilityValProcedure.execute(metal1, 3) + GetAbilityValProcedure.execute(metal2, 3) - 8;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "wisabl";
				double _tagValue = 8 - (GetAbilityValProcedure.execute(metal1, 3) + GetAbilityValProcedure.execute(metal2, 3));
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
			}
		}
	}
}
