/*
 * Fills in a forged sword's stats on the first tick that finds "off" at 0. It reads the two metal
 * ids stored as "ing1" and "ing2" and names the stack after the first one. It then writes four
 * stat sums and six paired ability scores back into the stack's custom data. Each value combines
 * the helper results for both metals, and the tooltip procedure reads these same keys later.
 */
package net.mcreator.anathema.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class ForgedSwordItemInInventoryTickProcedure {
	public static void execute(ItemStack itemstack) {
		double metal2 = 0;
		double metal1 = 0;
		// Stats are only computed while "off" is still unset
		if (((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
				.getDoubleOr("off", 0)) == 0) {
			// A missing "ing1" or "ing2" key reads as 0, so a stack with no ingredient tags is
			// processed as metal 0 in both slots.
			metal1 = (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("ing1",
					0);
			metal2 = (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("ing2",
					0);
			// The name comes from the first metal only; the second metal appears as the hilt line
			// in the tooltip.
			itemstack.set(DataComponents.CUSTOM_NAME, Component.literal((GetNameFromMetalProcedure.execute(metal1)) + (" Sword")));
			{
				final String _tagName = "off";
				final double _tagValue = (GetStatValProcedure.execute(metal1, 1)) + (GetStatValProcedure.execute(metal2, 1));
				// CustomData.update rewrites the component with this one key added and the others
				// kept. Once "off" holds a nonzero sum, later ticks skip the whole block.
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
			}
			{
				final String _tagName = "def";
				final double _tagValue = (GetStatValProcedure.execute(metal1, 2)) + (GetStatValProcedure.execute(metal2, 2));
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
			}
			{
				final String _tagName = "con";
				final double _tagValue = (GetStatValProcedure.execute(metal1, 3)) + (GetStatValProcedure.execute(metal2, 3));
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
			}
			{
				final String _tagName = "des";
				final double _tagValue = (GetStatValProcedure.execute(metal1, 4)) + (GetStatValProcedure.execute(metal2, 4));
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
			}
			{
				final String _tagName = "strabl";
				// Each ability pair shares one sum with opposite signs, so the two scores always
				// add to a constant. A sum of 8 gives strabl 1 and dexabl 1, and any sum gives
				// strabl + dexabl = 2.
				final double _tagValue = ((GetAbilityValProcedure.execute(metal1, 1)) + (GetAbilityValProcedure.execute(metal2, 1))) - 7;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
			}
			{
				final String _tagName = "dexabl";
				final double _tagValue = 9 - ((GetAbilityValProcedure.execute(metal1, 1)) + (GetAbilityValProcedure.execute(metal2, 1)));
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
			}
			{
				final String _tagName = "defabl";
				// Here the pair constants are -8 and 9, so defabl + aglabl is always 1. The
				// int/wis pair below uses -8 and 8, so it always totals 0.
				final double _tagValue = ((GetAbilityValProcedure.execute(metal1, 2)) + (GetAbilityValProcedure.execute(metal2, 2))) - 8;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
			}
			{
				final String _tagName = "aglabl";
				final double _tagValue = 9 - ((GetAbilityValProcedure.execute(metal1, 2)) + (GetAbilityValProcedure.execute(metal2, 2)));
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
			}
			{
				final String _tagName = "intabl";
				final double _tagValue = ((GetAbilityValProcedure.execute(metal1, 3)) + (GetAbilityValProcedure.execute(metal2, 3))) - 8;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
			}
			{
				final String _tagName = "wisabl";
				final double _tagValue = 8 - ((GetAbilityValProcedure.execute(metal1, 3)) + (GetAbilityValProcedure.execute(metal2, 3)));
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
			}
		}
	}
}
